/*
 * Binds InvoiceMoneyActivity's toolbar, next button, two tip text views and the amount EditText by
 * id, and releases them on unbind. The one-argument constructor searches from the activity's decor
 * view. findRequiredViewAsType fails when an id is absent or the view's class doesn't match the
 * field type.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvoiceMoneyActivity_ViewBinding implements Unbinder {
  private InvoiceMoneyActivity target;

  @UiThread
  public InvoiceMoneyActivity_ViewBinding(InvoiceMoneyActivity target) {
    // Uses the decor view so the lookup reaches every view inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceMoneyActivity_ViewBinding(InvoiceMoneyActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_bt, "field 'nextBtn'", Button.class);
    target.moneyTip1 = Utils.findRequiredViewAsType(source, R.id.money_tip_1tv, "field 'moneyTip1'", TextView.class);
    target.moneyTip2 = Utils.findRequiredViewAsType(source, R.id.money_tip_2tv, "field 'moneyTip2'", TextView.class);
    // moneyNext must be an EditText in the layout, because the activity installs its TextWatcher
    // and input type on it.
    target.moneyNext = Utils.findRequiredViewAsType(source, R.id.money_next, "field 'moneyNext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceMoneyActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code such as the TextWatcher or onResume that touches the fields would
    // hit a NullPointerException.
    target.mToolBar = null;
    target.nextBtn = null;
    target.moneyTip1 = null;
    target.moneyTip2 = null;
    target.moneyNext = null;
  }
}
