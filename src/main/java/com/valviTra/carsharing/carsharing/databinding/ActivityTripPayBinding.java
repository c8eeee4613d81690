/*
 * Holds typed references to the twenty-three id-bearing views of the trip payment layout and
 * offers static ways to inflate that layout or wrap an existing view. Unlike the other screens in
 * these files, it declares no view model field and no setViewModel, so data reaches these views
 * only through the public fields. The protected constructor receives every view already cast by a
 * subclass. The inflate overloads pick the default component or an explicit one and route to
 * ViewDataBinding.inflateInternal with R.layout.activity_trip_pay. bind routes through
 * ViewDataBinding.bind with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_trip_pay: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityTripPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFreeTakeCar;

  @NonNull
  public final LinearLayout llWebAuthorization;

  @NonNull
  public final LinearLayout llWebDiscount;

  /**
   * A map view from the com.amap.api.maps package, held like the other views without setup here.
   */
  @NonNull
  public final TextureMapView mapTripPay;

  @NonNull
  public final TextView stripPayTvClean;

  @NonNull
  public final LinearLayout tripPayLlClean;

  @NonNull
  public final LinearLayout tripPayLlFreeMoney;

  @NonNull
  public final TextView tripPayTvFreeMoney;

  @NonNull
  public final TextView tvCarNumberEnd;

  @NonNull
  public final TextView tvCarNumberStart;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreeTakeCar;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvWebAuthorization;

  @NonNull
  public final TextView tvWebDiscount;

  /**
   * Parameters are in field-name order, from ivCar first to tvWebDiscount last. Many share a type,
   * so a caller that swaps two TextViews or two LinearLayouts still compiles but wires the wrong
   * views. The order must match exactly.
   */
  protected ActivityTripPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCar,
      LinearLayout llCouponDiscount, LinearLayout llDistance,
      LinearLayout llFreeTakeCar, LinearLayout llWebAuthorization,
      LinearLayout llWebDiscount, TextureMapView mapTripPay,
      TextView stripPayTvClean, LinearLayout tripPayLlClean,
      LinearLayout tripPayLlFreeMoney, TextView tripPayTvFreeMoney,
      TextView tvCarNumberEnd, TextView tvCarNumberStart, TextView tvCouponDiscount,
      TextView tvDistance, TextView tvFreeTakeCar, TextView tvGoPay,
      TextView tvMemberDiscount, TextView tvShouldPay, TextView tvTotalCost,
      TextView tvUseTime, TextView tvWebAuthorization, TextView tvWebDiscount) {
    // _localFieldCount is forwarded unchanged; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.llCouponDiscount = llCouponDiscount;
    this.llDistance = llDistance;
    this.llFreeTakeCar = llFreeTakeCar;
    this.llWebAuthorization = llWebAuthorization;
    this.llWebDiscount = llWebDiscount;
    this.mapTripPay = mapTripPay;
    this.stripPayTvClean = stripPayTvClean;
    this.tripPayLlClean = tripPayLlClean;
    this.tripPayLlFreeMoney = tripPayLlFreeMoney;
    this.tripPayTvFreeMoney = tripPayTvFreeMoney;
    this.tvCarNumberEnd = tvCarNumberEnd;
    this.tvCarNumberStart = tvCarNumberStart;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDistance = tvDistance;
    this.tvFreeTakeCar = tvFreeTakeCar;
    this.tvGoPay = tvGoPay;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvShouldPay = tvShouldPay;
    this.tvTotalCost = tvTotalCost;
    this.tvUseTime = tvUseTime;
    this.tvWebAuthorization = tvWebAuthorization;
    this.tvWebDiscount = tvWebDiscount;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityTripPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTripPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here, so this is the single place the layout id is chosen.
    return ViewDataBinding.<ActivityTripPayBinding>inflateInternal(inflater, R.layout.activity_trip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the new root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTripPayBinding>inflateInternal(inflater, R.layout.activity_trip_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_trip_pay, using the default component.
   */
  public static ActivityTripPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind result is cast to this type.
    return (ActivityTripPayBinding)bind(component, view, R.layout.activity_trip_pay);
  }
}
