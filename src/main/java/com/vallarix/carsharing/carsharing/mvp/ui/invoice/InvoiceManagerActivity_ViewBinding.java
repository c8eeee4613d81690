/*
 * Binds InvoiceManagerActivity's toolbar and three clickable RelativeLayout rows by id, and clears
 * them on unbind. The one-argument constructor uses the activity's decor view as the search root.
 * A missing id or a view of the wrong type makes findRequiredViewAsType fail during binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvoiceManagerActivity_ViewBinding implements Unbinder {
  private InvoiceManagerActivity target;

  @UiThread
  public InvoiceManagerActivity_ViewBinding(InvoiceManagerActivity target) {
    // Delegates to the two-argument constructor with the decor view, so every view in the window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceManagerActivity_ViewBinding(InvoiceManagerActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.invoice_history = Utils.findRequiredViewAsType(source, R.id.invoice_history, "field 'invoice_history'", RelativeLayout.class);
    target.invoice_money = Utils.findRequiredViewAsType(source, R.id.invoice_money, "field 'invoice_money'", RelativeLayout.class);
    target.invoice_order = Utils.findRequiredViewAsType(source, R.id.invoice_order, "field 'invoice_order'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceManagerActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer references its views; any later use of these fields gets
    // null.
    target.mToolBar = null;
    target.invoice_history = null;
    target.invoice_money = null;
    target.invoice_order = null;
  }
}
