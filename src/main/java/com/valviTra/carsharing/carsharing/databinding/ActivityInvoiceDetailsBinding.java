/*
 * Holds typed references to the forty-one id-bearing views of activity_invoice_details, among them
 * a toolbar, many TextViews and several LinearLayout sections. It also provides static factories
 * to inflate the layout or bind an already inflated root. The two shorter inflate overloads and
 * bind(View) supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to inflateInternal or to the generic bind. Fields are assigned once in
 * the constructor, which ActivityInvoiceDetailsBindingImpl calls with views cast from its mapped
 * array.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_invoice_details: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * btnInvoiceLoad and btnInvoicePay are typed as TextView, not Button; they come from slots 11
   * and 10 in the Impl.
   */
  @NonNull
  public final TextView btnInvoiceLoad;

  @NonNull
  public final TextView btnInvoicePay;

  @NonNull
  public final TextView cancelOpenDate;

  @NonNull
  public final TextView dismissalDate;

  @NonNull
  public final TextView dismissalReason;

  @NonNull
  public final TextView dismissalRefundState;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressNum;

  @NonNull
  public final TextView invoiceEmailAddress;

  @NonNull
  public final TextView invoicedDate;

  /**
   * lineCourierNumber and lineTax are plain Views, filled from slots 12 and 36.
   */
  @NonNull
  public final View lineCourierNumber;

  @NonNull
  public final View lineTax;

  /**
   * The LinearLayout fields from llCancel through llWaitOpen are only held here; this class
   * changes neither their visibility nor their children.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDismissalRefund;

  @NonNull
  public final LinearLayout llEmailInfo;

  @NonNull
  public final LinearLayout llFreightState;

  @NonNull
  public final LinearLayout llInvoiced;

  @NonNull
  public final LinearLayout llPostCompany;

  @NonNull
  public final LinearLayout llPostInfo;

  @NonNull
  public final LinearLayout llRefunded;

  @NonNull
  public final LinearLayout llTakeInfo;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llWaitOpen;

  /**
   * From slot 1, the first id in the Impl's table; tbTitle and tbBack follow in slots 2 and 3.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView refundedDate;

  /**
   * takeNetwork, takeNetworkAddress and takeNetworkPhone come from consecutive slots 24, 25 and
   * 26.
   */
  @NonNull
  public final TextView takeNetwork;

  @NonNull
  public final TextView takeNetworkAddress;

  @NonNull
  public final TextView takeNetworkPhone;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceTaxNum;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPostAddress;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostPhone;

  @NonNull
  public final TextView waitApplyDate;

  @NonNull
  public final TextView waitPayTime;

  /**
   * The forty-one view parameters follow field-name order while the Impl's slots follow layout
   * order, so each argument position must line up with its field. Most are TextViews, and two
   * TextViews passed in swapped positions would still compile but show data in the wrong view.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvoiceLoad, TextView btnInvoicePay, TextView cancelOpenDate,
      TextView dismissalDate, TextView dismissalReason,
      TextView dismissalRefundState, TextView expressCompany, TextView expressNum,
      TextView invoiceEmailAddress, TextView invoicedDate, View lineCourierNumber,
      View lineTax, LinearLayout llCancel, LinearLayout llDismissalRefund,
      LinearLayout llEmailInfo, LinearLayout llFreightState, LinearLayout llInvoiced,
      LinearLayout llPostCompany, LinearLayout llPostInfo, LinearLayout llRefunded,
      LinearLayout llTakeInfo, LinearLayout llTax, LinearLayout llWaitOpen,
      Toolbar mToolbar, TextView refundedDate, TextView takeNetwork,
      TextView takeNetworkAddress, TextView takeNetworkPhone, ImageView tbBack,
      TextView tbTitle, TextView tvApplyTime, TextView tvInvoiceContent,
      TextView tvInvoiceHeader, TextView tvInvoiceMoney, TextView tvInvoiceTaxNum,
      TextView tvInvoiceType, TextView tvPostAddress, TextView tvPostName,
      TextView tvPostPhone, TextView waitApplyDate, TextView waitPayTime) {
    // _localFieldCount is 0 from the Impl, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoiceLoad = btnInvoiceLoad;
    this.btnInvoicePay = btnInvoicePay;
    this.cancelOpenDate = cancelOpenDate;
    this.dismissalDate = dismissalDate;
    this.dismissalReason = dismissalReason;
    this.dismissalRefundState = dismissalRefundState;
    this.expressCompany = expressCompany;
    this.expressNum = expressNum;
    this.invoiceEmailAddress = invoiceEmailAddress;
    this.invoicedDate = invoicedDate;
    this.lineCourierNumber = lineCourierNumber;
    this.lineTax = lineTax;
    this.llCancel = llCancel;
    this.llDismissalRefund = llDismissalRefund;
    this.llEmailInfo = llEmailInfo;
    this.llFreightState = llFreightState;
    this.llInvoiced = llInvoiced;
    this.llPostCompany = llPostCompany;
    this.llPostInfo = llPostInfo;
    this.llRefunded = llRefunded;
    this.llTakeInfo = llTakeInfo;
    this.llTax = llTax;
    this.llWaitOpen = llWaitOpen;
    this.mToolbar = mToolbar;
    this.refundedDate = refundedDate;
    this.takeNetwork = takeNetwork;
    this.takeNetworkAddress = takeNetworkAddress;
    this.takeNetworkPhone = takeNetworkPhone;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceTaxNum = tvInvoiceTaxNum;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPostAddress = tvPostAddress;
    this.tvPostName = tvPostName;
    this.tvPostPhone = tvPostPhone;
    this.waitApplyDate = waitApplyDate;
    this.waitPayTime = waitPayTime;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflate path and the parentless overload below both name
    // R.layout.activity_invoice_details; the shorter overloads reach one of the two.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the root is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the generic ViewDataBinding factory; its result is cast,
    // so the view must come from this layout.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
