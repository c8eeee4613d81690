/*
 * Holds typed references to the views of the activity_invoice_apply layout and offers static
 * factories that inflate that layout or attach to an already inflated root. The two-argument and
 * one-argument inflate overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with the layout id. bind works the same way on
 * an existing view. The fields are set once in the constructor, which the subclass
 * ActivityInvoiceApplyBindingImpl calls with views cast from its mapped array.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invoice_apply: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  /**
   * Filled from bindings[17] in ActivityInvoiceApplyBindingImpl, the slot R.id.fl_commit is mapped
   * to.
   */
  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final TextView invoiceMoney;

  /**
   * Declared as a plain View, so callers get only View methods, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View lineTax;

  @NonNull
  public final LinearLayout llEmailAddresseeInfo;

  @NonNull
  public final LinearLayout llFillAddress;

  @NonNull
  public final LinearLayout llOrdersDetail;

  @NonNull
  public final LinearLayout llPaperAddresseeInfo;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final TextView orderSplitData;

  /**
   * rbTypeSend and rbTypeTake come from slots 13 and 14; this class only holds them and sets no
   * listeners or checked state.
   */
  @NonNull
  public final RadioButton rbTypeSend;

  @NonNull
  public final RadioButton rbTypeTake;

  @NonNull
  public final RelativeLayout rlNetworkAddress;

  @NonNull
  public final RelativeLayout rlPostAddress;

  @NonNull
  public final TextView takeNetworkAddress;

  @NonNull
  public final TextView takeNetworkPhone;

  @NonNull
  public final TextView takeType;

  @NonNull
  public final TextView tvFullMoney;

  /**
   * Parameters run in field-name order, not in the layout's index order, so the subclass must pass
   * each cast view in this exact position. Swapping two views of the same type, such as the two
   * RadioButtons, would still compile but would bind the wrong view.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCommit, TextView invoiceMoney, View lineTax,
      LinearLayout llEmailAddresseeInfo, LinearLayout llFillAddress,
      LinearLayout llOrdersDetail, LinearLayout llPaperAddresseeInfo,
      LinearLayout llTax, TextView orderSplitData, RadioButton rbTypeSend,
      RadioButton rbTypeTake, RelativeLayout rlNetworkAddress,
      RelativeLayout rlPostAddress, TextView takeNetworkAddress,
      TextView takeNetworkPhone, TextView takeType, TextView tvFullMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommit = flCommit;
    this.invoiceMoney = invoiceMoney;
    this.lineTax = lineTax;
    this.llEmailAddresseeInfo = llEmailAddresseeInfo;
    this.llFillAddress = llFillAddress;
    this.llOrdersDetail = llOrdersDetail;
    this.llPaperAddresseeInfo = llPaperAddresseeInfo;
    this.llTax = llTax;
    this.orderSplitData = orderSplitData;
    this.rbTypeSend = rbTypeSend;
    this.rbTypeTake = rbTypeTake;
    this.rlNetworkAddress = rlNetworkAddress;
    this.rlPostAddress = rlPostAddress;
    this.takeNetworkAddress = takeNetworkAddress;
    this.takeNetworkPhone = takeNetworkPhone;
    this.takeType = takeType;
    this.tvFullMoney = tvFullMoney;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout parameters and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_invoice_apply layout; the result of the
    // generic bind is cast to this type.
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
