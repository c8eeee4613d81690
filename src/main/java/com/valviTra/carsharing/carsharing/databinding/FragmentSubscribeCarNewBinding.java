/*
 * Builds or wraps R.layout.fragment_subscribe_car_new and exposes fifteen views with ids as public
 * final fields. These include an animation view, layouts, text views, a back image and several
 * fields typed only as View. The constructor takes the views in alphabetical order of field name,
 * which differs from the slot order the concrete binding maps them in. The overloads of inflate
 * and bind that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_subscribe_car_new: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentSubscribeCarNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Held only as View, as are flDepotContent, flEmpty, pageIndicator, tvStationSubscribeCar,
   * vpHomeStationCar and vsfl1, so callers need a cast to use methods of the view's real class.
   */
  @NonNull
  public final View flCars;

  @NonNull
  public final View flDepotContent;

  @NonNull
  public final View flEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomStation;

  @NonNull
  public final ConstraintLayout llStation;

  @NonNull
  public final View pageIndicator;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final View tvStationSubscribeCar;

  @NonNull
  public final TextView tvStationType;

  @NonNull
  public final TextView tvSubscribeStationName;

  @NonNull
  public final View vpHomeStationCar;

  @NonNull
  public final View vsfl1;

  /**
   * Arguments arrive in the order the fields are declared. A subclass must line each one up with
   * its mapped slot; several share the type View, so a swap there would still compile.
   */
  protected FragmentSubscribeCarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, View flCars, View flDepotContent,
      View flEmpty, ImageView ivBack, LinearLayout llBottomStation,
      ConstraintLayout llStation, View pageIndicator, TextView tv5,
      TextView tvCarCount, View tvStationSubscribeCar, TextView tvStationType,
      TextView tvSubscribeStationName, View vpHomeStationCar, View vsfl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.flCars = flCars;
    this.flDepotContent = flDepotContent;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.llBottomStation = llBottomStation;
    this.llStation = llStation;
    this.pageIndicator = pageIndicator;
    this.tv5 = tv5;
    this.tvCarCount = tvCarCount;
    this.tvStationSubscribeCar = tvStationSubscribeCar;
    this.tvStationType = tvStationType;
    this.tvSubscribeStationName = tvSubscribeStationName;
    this.vpHomeStationCar = vpHomeStationCar;
    this.vsfl1 = vsfl1;
  }

  @NonNull
  public static FragmentSubscribeCarNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSubscribeCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentSubscribeCarNewBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentSubscribeCarNewBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_new, null, false, component);
  }

  public static FragmentSubscribeCarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding made for the view is
    // of this type.
    return (FragmentSubscribeCarNewBinding)bind(component, view, R.layout.fragment_subscribe_car_new);
  }
}
