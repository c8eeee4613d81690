/*
 * Builds or wraps R.layout.fragment_subscribe_car_single_changed and exposes sixteen views with
 * ids as public final fields. Among them are a LoopViewPager, a CircleIndicator, layouts and text
 * views. The constructor stores each view the subclass passes in. The overloads of inflate and
 * bind that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.LoopViewPager;

/**
 * Typed view holder for R.layout.fragment_subscribe_car_single_changed, the single-car card with
 * hourly and weekly subscribe buttons. The root LinearLayout is llRoot.
 */
public abstract class FragmentSubscribeCarSingleChangedBinding extends ViewDataBinding {
  /**
   * Held only as View, like vTop, so a cast is needed to use methods of the view's real class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llButtonHour;

  @NonNull
  public final LinearLayout llButtonWeek;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Declared with the project's CircleIndicator type, so callers can use that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CircleIndicator pageIndicatorSingle;

  @NonNull
  public final TextView tvMoreCar;

  @NonNull
  public final TextView tvRentWeek;

  @NonNull
  public final TextView tvSingleDistance;

  @NonNull
  public final TextView tvSingleLocation;

  @NonNull
  public final TextView tvSubscribeCar;

  @NonNull
  public final TextView tvSubscribeCarWeek;

  @NonNull
  public final TextView tvWeekCancel;

  @NonNull
  public final View vTop;

  @NonNull
  public final LoopViewPager vpHomeSingleCar;

  /**
   * Takes the views in the order the fields are declared. line, vTop and several layouts share a
   * type, so arguments swapped in a subclass would still compile.
   */
  protected FragmentSubscribeCarSingleChangedBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      LinearLayout llRoot, LinearLayout llButtonHour, LinearLayout llButtonWeek,
      LinearLayout llContent, LinearLayout llLocation,
      CircleIndicator pageIndicatorSingle, TextView tvMoreCar, TextView tvRentWeek,
      TextView tvSingleDistance, TextView tvSingleLocation, TextView tvSubscribeCar,
      TextView tvSubscribeCarWeek, TextView tvWeekCancel, View vTop,
      LoopViewPager vpHomeSingleCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRoot = llRoot;
    this.llButtonHour = llButtonHour;
    this.llButtonWeek = llButtonWeek;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.pageIndicatorSingle = pageIndicatorSingle;
    this.tvMoreCar = tvMoreCar;
    this.tvRentWeek = tvRentWeek;
    this.tvSingleDistance = tvSingleDistance;
    this.tvSingleLocation = tvSingleLocation;
    this.tvSubscribeCar = tvSubscribeCar;
    this.tvSubscribeCarWeek = tvSubscribeCarWeek;
    this.tvWeekCancel = tvWeekCancel;
    this.vTop = vTop;
    this.vpHomeSingleCar = vpHomeSingleCar;
  }

  @NonNull
  public static FragmentSubscribeCarSingleChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters come from the one set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeCarSingleChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubscribeCarSingleChangedBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_single_changed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeCarSingleChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeCarSingleChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentSubscribeCarSingleChangedBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_single_changed, null, false, component);
  }

  public static FragmentSubscribeCarSingleChangedBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, but for a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeCarSingleChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding built for it has
    // this type.
    return (FragmentSubscribeCarSingleChangedBinding)bind(component, view, R.layout.fragment_subscribe_car_single_changed);
  }
}
