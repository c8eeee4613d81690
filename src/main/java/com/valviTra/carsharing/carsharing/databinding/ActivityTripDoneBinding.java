/*
 * Declares typed view references for the trip done screen and a bindable slot for a
 * TripDoneViewModel, plus static factories that either inflate the layout or attach to an existing
 * view. Subclasses supply the already-cast views through the protected constructor and implement
 * setViewModel, the only writer of mViewModel. getViewModel returns whatever was last stored, or
 * null. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_trip_done, and the Object-typed component is passed through unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneViewModel;

/**
 * Typed view holder for R.layout.activity_trip_done: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityTripDoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToDetail;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * A map view type from the com.amap.api.maps package. This class holds it like the other views
   * and does no further setup on it.
   */
  @NonNull
  public final TextureMapView mapTripDone;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final ImageView tripDoneIvRed;

  @NonNull
  public final TextView tripDoneTvMoney;

  @NonNull
  public final TextView tripDoneTvTime;

  @NonNull
  public final TextView tripDoneTvWay;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTotal;

  @NonNull
  public final TextView tvUseTime;

  @Bindable
  protected TripDoneViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the parent. Each view is stored once in a final field, so a
   * binding instance never switches to different views.
   */
  protected ActivityTripDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToDetail, ImageView ivCar, LinearLayout llDistance,
      Toolbar mToolbar, TextureMapView mapTripDone, ImageView tbBack,
      TextView tbTitle, ImageView tripDoneIvRed, TextView tripDoneTvMoney,
      TextView tripDoneTvTime, TextView tripDoneTvWay, TextView tvCarNumber,
      TextView tvDistance, TextView tvPayAmount, TextView tvPayAmountTotal,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToDetail = clToDetail;
    this.ivCar = ivCar;
    this.llDistance = llDistance;
    this.mToolbar = mToolbar;
    this.mapTripDone = mapTripDone;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tripDoneIvRed = tripDoneIvRed;
    this.tripDoneTvMoney = tripDoneTvMoney;
    this.tripDoneTvTime = tripDoneTvTime;
    this.tripDoneTvWay = tripDoneTvWay;
    this.tvCarNumber = tvCarNumber;
    this.tvDistance = tvDistance;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTotal = tvPayAmountTotal;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Implementations store the model, accepting null, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TripDoneViewModel viewModel);

  @Nullable
  public TripDoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityTripDoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTripDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDoneBinding>inflateInternal(inflater, R.layout.activity_trip_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDoneBinding>inflateInternal(inflater, R.layout.activity_trip_done, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTripDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripDoneBinding)bind(component, view, R.layout.activity_trip_done);
  }
}
