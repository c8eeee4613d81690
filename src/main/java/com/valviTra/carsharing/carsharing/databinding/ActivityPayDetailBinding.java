/*
 * Holds the typed views of the pay-detail screen, a bindable PayDetailViewModel slot, and static
 * factories. A concrete subclass passes 25 views to the constructor in parameter order, and each
 * is stored in the matching public final field. The subclass also implements setViewModel, whose
 * value getViewModel returns from mViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_detail, and every bind overload
 * reaches the base bind with the same id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailViewModel;

/**
 * Typed view holder for R.layout.activity_pay_detail: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPayDetailLlAuthorize;

  @NonNull
  public final LinearLayout activityPayDetailLlHold;

  @NonNull
  public final TextView activityPayDetailTvAuthorize;

  @NonNull
  public final TextView activityPayDetailTvHold;

  @NonNull
  public final TextView activityPayDetailTvHoldTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View activityPayDetailViewAuthorize;

  /**
   * Also a plain View, like its authorize counterpart above.
   */
  @NonNull
  public final View activityPayDetailViewHold;

  /**
   * Typed as a plain View rather than a button class, so widget-specific calls need a cast.
   */
  @NonNull
  public final View btnPay;

  /**
   * Typed as a plain View, so any container or widget methods need a cast first.
   */
  @NonNull
  public final View llPayType;

  /**
   * The appcompat Toolbar type; the concrete class casts slot 1 to it.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final LinearLayout payDetailLlPayTime;

  /**
   * A plain View, paired with the LinearLayout payDetailLlPayTime.
   */
  @NonNull
  public final View payDetailViewPayTime;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvImageNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemStatus;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * A plain View; a cast is needed before using it as a more specific type.
   */
  @NonNull
  public final View viewImages;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns that null.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  /**
   * The parameter order here is the order the concrete class must follow when passing its slot
   * entries. Swapping two arguments of the same type, for example two TextViews, would compile and
   * quietly point fields at the wrong views.
   */
  protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPayDetailLlAuthorize,
      LinearLayout activityPayDetailLlHold, TextView activityPayDetailTvAuthorize,
      TextView activityPayDetailTvHold, TextView activityPayDetailTvHoldTitle,
      View activityPayDetailViewAuthorize, View activityPayDetailViewHold,
      View btnPay, View llPayType, Toolbar mToolbar, LinearLayout payDetailLlPayTime,
      View payDetailViewPayTime, ImageView tbBack, TextView tbTitle,
      TextView tvAmount, TextView tvApply, TextView tvCarNumber,
      TextView tvImageNumber, TextView tvPayTime, TextView tvProblem,
      TextView tvProblemStatus, TextView tvRentDate, TextView tvStatus,
      TextView tvStatusDesc, View viewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPayDetailLlAuthorize = activityPayDetailLlAuthorize;
    this.activityPayDetailLlHold = activityPayDetailLlHold;
    this.activityPayDetailTvAuthorize = activityPayDetailTvAuthorize;
    this.activityPayDetailTvHold = activityPayDetailTvHold;
    this.activityPayDetailTvHoldTitle = activityPayDetailTvHoldTitle;
    this.activityPayDetailViewAuthorize = activityPayDetailViewAuthorize;
    this.activityPayDetailViewHold = activityPayDetailViewHold;
    this.btnPay = btnPay;
    this.llPayType = llPayType;
    this.mToolbar = mToolbar;
    this.payDetailLlPayTime = payDetailLlPayTime;
    this.payDetailViewPayTime = payDetailViewPayTime;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvCarNumber = tvCarNumber;
    this.tvImageNumber = tvImageNumber;
    this.tvPayTime = tvPayTime;
    this.tvProblem = tvProblem;
    this.tvProblemStatus = tvProblemStatus;
    this.tvRentDate = tvRentDate;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.viewImages = viewImages;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload it calls inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the inflated view is detached.
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
  }

  public static ActivityPayDetailBinding bind(@NonNull View view) {
    // Supplies the default component before the base bind is called with
    // R.layout.activity_pay_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
  }
}
