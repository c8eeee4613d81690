/*
 * Binds InvoiceOrderActivity's package-visible view fields to views looked up by id under a root
 * view, and clears them again on unbind. Each lookup is required and typed, so a missing id or a
 * view of another class fails at bind time rather than later. One binding instance serves one bind
 * and one unbind.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvoiceOrderActivity_ViewBinding implements Unbinder {
  private InvoiceOrderActivity target;

  @UiThread
  public InvoiceOrderActivity_ViewBinding(InvoiceOrderActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the content view is
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceOrderActivity_ViewBinding(InvoiceOrderActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.invoiceListview = Utils.findRequiredViewAsType(source, R.id.invoice_lv, "field 'invoiceListview'", ListView.class);
    target.invoiceorderBtn = Utils.findRequiredViewAsType(source, R.id.invoiceorder_bt, "field 'invoiceorderBtn'", Button.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'checkAll'", CheckBox.class);
    target.nextTip = Utils.findRequiredViewAsType(source, R.id.next_tip, "field 'nextTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceOrderActivity target = this.target;
    // A second unbind throws, because target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.mToolBar = null;
    target.invoiceListview = null;
    target.invoiceorderBtn = null;
    target.empty_layout = null;
    target.checkAll = null;
    target.nextTip = null;
  }
}
