/*
 * Binds InvoiceIssueActivity's toolbar and three text views by id, and clears them again. The
 * one-argument constructor searches the activity's decor view. findRequiredViewAsType fails if an
 * id is missing or the view has another type. unbind works only once.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvoiceIssueActivity_ViewBinding implements Unbinder {
  private InvoiceIssueActivity target;

  @UiThread
  public InvoiceIssueActivity_ViewBinding(InvoiceIssueActivity target) {
    // Using the decor view as the root makes the id lookup cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceIssueActivity_ViewBinding(InvoiceIssueActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.invoice_history = Utils.findRequiredViewAsType(source, R.id.invoice_history, "field 'invoice_history'", TextView.class);
    target.make_invoice = Utils.findRequiredViewAsType(source, R.id.make_invoice, "field 'make_invoice'", TextView.class);
    target.money_num = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'money_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceIssueActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of silently
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once bindings are released.
    target.mToolBar = null;
    target.invoice_history = null;
    target.make_invoice = null;
    target.money_num = null;
  }
}
