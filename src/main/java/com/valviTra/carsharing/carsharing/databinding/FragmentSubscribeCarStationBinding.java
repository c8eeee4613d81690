/*
 * Holds typed references to the 17 views of fragment_subscribe_car_station. These include an
 * empty-state frame with an image, and a station content frame with a car pager, a page indicator
 * and a bottom button row. The protected constructor assigns every field exactly once, and the
 * generated subclass calls it with views from its mapped array. Instances come from the inflate
 * overloads, which all reach inflateInternal with the station layout id, or from bind on an
 * existing tree. The methods without a component only add DataBindingUtil's default component and
 * delegate.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.vallarix.carsharing.carsharing.R;

public abstract class FragmentSubscribeCarStationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flStationContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoCar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llBottomStation;

  /**
   * The field is typed RelativeLayout even though the name starts with ll, which matches the
   * subclass's cast. Calls need RelativeLayout APIs or layout params.
   */
  @NonNull
  public final RelativeLayout llCars;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStation;

  /**
   * The subclass fills this from the view with id page_indicator; the single-car binding uses
   * page_indicator_single.
   */
  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationSubscribeCar;

  @NonNull
  public final TextView tvSubscribeStationName;

  @NonNull
  public final View vTop;

  /**
   * This pager is the HorizontalInfiniteCycleViewPager type, and the subclass casts to the same
   * type.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager vpHomeStationCar;

  /**
   * The subclass must pass views in exactly this parameter order. Several parameters share a type:
   * four LinearLayouts, four TextViews, two FrameLayouts, two ImageViews and two plain Views. A
   * swapped pair of the same type still compiles and then points at the wrong view.
   */
  protected FragmentSubscribeCarStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmpty, FrameLayout flStationContent, ImageView ivBack,
      ImageView ivNoCar, View line, LinearLayout llRoot, LinearLayout llBottomStation,
      RelativeLayout llCars, LinearLayout llContent, LinearLayout llStation,
      CircleIndicator pageIndicator, TextView tvCarCount, TextView tvStationDistance,
      TextView tvStationSubscribeCar, TextView tvSubscribeStationName, View vTop,
      HorizontalInfiniteCycleViewPager vpHomeStationCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flStationContent = flStationContent;
    this.ivBack = ivBack;
    this.ivNoCar = ivNoCar;
    this.line = line;
    this.llRoot = llRoot;
    this.llBottomStation = llBottomStation;
    this.llCars = llCars;
    this.llContent = llContent;
    this.llStation = llStation;
    this.pageIndicator = pageIndicator;
    this.tvCarCount = tvCarCount;
    this.tvStationDistance = tvStationDistance;
    this.tvStationSubscribeCar = tvStationSubscribeCar;
    this.tvSubscribeStationName = tvSubscribeStationName;
    this.vTop = vTop;
    this.vpHomeStationCar = vpHomeStationCar;
  }

  @NonNull
  public static FragmentSubscribeCarStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent and attachToRoot false; the caller adds getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscribeCarStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot must be false. With root given and attachToRoot false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeCarStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class inflateInternal creates. The cast
    // expects this type.
    return (FragmentSubscribeCarStationBinding)ViewDataBinding.<FragmentSubscribeCarStationBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeCarStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSubscribeCarStationBinding)ViewDataBinding.<FragmentSubscribeCarStationBinding>inflateInternal(inflater, R.layout.fragment_subscribe_car_station, null, false, component);
  }

  public static FragmentSubscribeCarStationBinding bind(@NonNull View view) {
    // For a tree that was already inflated from fragment_subscribe_car_station; pass its root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeCarStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, and the cast assumes it is this
    // type.
    return (FragmentSubscribeCarStationBinding)bind(component, view, R.layout.fragment_subscribe_car_station);
  }
}
