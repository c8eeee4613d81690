/*
 * Declares typed view references for the trip fee breakdown screen and a bindable
 * TripPayInfoViewModel slot, along with static factories for inflating
 * R.layout.activity_trip_pay_info or wrapping an existing view. A subclass passes in every view
 * already cast and implements setViewModel. getViewModel simply returns the last stored model,
 * which may be null. Every factory overload reaches ViewDataBinding.inflateInternal or bind, with
 * the Object-typed component passed through as given.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoViewModel;

/**
 * Typed view holder for R.layout.activity_trip_pay_info: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityTripPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  /**
   * Named textView2 as in the layout id; the same applies to textView38, textView39 and
   * textView40.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tripPayInfoCancel;

  @NonNull
  public final TextView tripPayInfoCancelMoney;

  @NonNull
  public final TextView tvFeeClean;

  @NonNull
  public final TextView tvFeeMileage;

  @NonNull
  public final TextView tvFeeOfCharge;

  @NonNull
  public final TextView tvFeeStart;

  @NonNull
  public final TextView tvFeeTime;

  @NonNull
  public final TextView tvFeeTotal;

  @Bindable
  protected TripPayInfoViewModel mViewModel;

  /**
   * Views arrive in field-name order, mToolbar first and tvFeeTotal last. Because most are
   * TextViews, a misordered call compiles and wires the wrong view.
   */
  protected ActivityTripPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolbar,
      ImageView tbBack, TextView tbTitle, TextView textView2, TextView textView38,
      TextView textView39, TextView textView40, TextView tripPayInfoCancel,
      TextView tripPayInfoCancelMoney, TextView tvFeeClean, TextView tvFeeMileage,
      TextView tvFeeOfCharge, TextView tvFeeStart, TextView tvFeeTime,
      TextView tvFeeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.textView2 = textView2;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tripPayInfoCancel = tripPayInfoCancel;
    this.tripPayInfoCancelMoney = tripPayInfoCancelMoney;
    this.tvFeeClean = tvFeeClean;
    this.tvFeeMileage = tvFeeMileage;
    this.tvFeeOfCharge = tvFeeOfCharge;
    this.tvFeeStart = tvFeeStart;
    this.tvFeeTime = tvFeeTime;
    this.tvFeeTotal = tvFeeTotal;
  }

  /**
   * Implementations accept null, mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TripPayInfoViewModel viewModel);

  @Nullable
  public TripPayInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTripPayInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTripPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripPayInfoBinding>inflateInternal(inflater, R.layout.activity_trip_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripPayInfoBinding>inflateInternal(inflater, R.layout.activity_trip_pay_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityTripPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind result is cast to this type.
    return (ActivityTripPayInfoBinding)bind(component, view, R.layout.activity_trip_pay_info);
  }
}
