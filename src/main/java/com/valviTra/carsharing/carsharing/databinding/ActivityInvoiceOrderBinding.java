/*
 * Exposes the activity_invoice_order layout as typed public fields, one per view with an id: two
 * toolbars, a ListView and a RecyclerView, two checkboxes, a button, an image and several text
 * views. A subclass resolves the views and hands them to the protected constructor in its fixed
 * parameter order. The static inflate and bind overloads then return such an instance for this
 * layout id, and the short overloads pass DataBindingUtil.getDefaultComponent() to the longer
 * ones.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invoice_order: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView fullPost;

  @NonNull
  public final ListView invoiceLv;

  @NonNull
  public final RecyclerView invoiceOrderRc;

  @NonNull
  public final CheckBox invoiceSelectAll;

  @NonNull
  public final Button invoiceorderBt;

  /**
   * A second Toolbar, distinct from commonToolbar; each comes from its own id and slot.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView nextTip;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final CheckBox radioAll;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  /**
   * Stores each view in the field of the same name. Arguments are matched by position, so this
   * order must match the order in which the subclass passes its array entries; _localFieldCount is
   * the number of observed fields, which the subclass gives as 0.
   */
  protected ActivityInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonToolbar, LinearLayout emptyLayout, TextView fullPost,
      ListView invoiceLv, RecyclerView invoiceOrderRc, CheckBox invoiceSelectAll,
      Button invoiceorderBt, Toolbar mToolbar, TextView nextButton, TextView nextTip,
      TextView orderMoney, TextView orderNum, CheckBox radioAll, ImageView tbBack,
      TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.emptyLayout = emptyLayout;
    this.fullPost = fullPost;
    this.invoiceLv = invoiceLv;
    this.invoiceOrderRc = invoiceOrderRc;
    this.invoiceSelectAll = invoiceSelectAll;
    this.invoiceorderBt = invoiceorderBt;
    this.mToolbar = mToolbar;
    this.nextButton = nextButton;
    this.nextTip = nextTip;
    this.orderMoney = orderMoney;
    this.orderNum = orderNum;
    this.radioAll = radioAll;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false, the parent only supplies layout
   * params and the tree is not added to it.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceOrderBinding)bind(component, view, R.layout.activity_invoice_order);
  }
}
