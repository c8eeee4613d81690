/*
 * Declares typed handles to eight views of one layout: a FrameLayout, an ImageView, a LinearLayout
 * and five TextViews. A concrete subclass fills them in once through the protected constructor.
 * Callers obtain an instance either by inflating the layout or by binding an existing root view.
 * The overloads without a component supply DataBindingUtil's default component and forward to
 * overloads that pass this layout's resource id into ViewDataBinding.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_home_park_station: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentHomeParkStationBinding extends ViewDataBinding {
  /**
   * Like every handle here, this field is final and non-null, and is set only by the constructor.
   */
  @NonNull
  public final FrameLayout flStationPic;

  @NonNull
  public final ImageView ivSitePicture;

  @NonNull
  public final LinearLayout llNavBackStation;

  @NonNull
  public final TextView tvBackCarLocation;

  @NonNull
  public final TextView tvBackStationName;

  @NonNull
  public final TextView tvParkNumber;

  @NonNull
  public final TextView tvSiteNavDistance;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass the views in this exact parameter order, and the _localFieldCount value
   * sets how many observable fields the superclass tracks.
   */
  protected FragmentHomeParkStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStationPic, ImageView ivSitePicture,
      LinearLayout llNavBackStation, TextView tvBackCarLocation,
      TextView tvBackStationName, TextView tvParkNumber, TextView tvSiteNavDistance,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStationPic = flStationPic;
    this.ivSitePicture = ivSitePicture;
    this.llNavBackStation = llNavBackStation;
    this.tvBackCarLocation = tvBackCarLocation;
    this.tvBackStationName = tvBackStationName;
    this.tvParkNumber = tvParkNumber;
    this.tvSiteNavDistance = tvSiteNavDistance;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the new view to root. With false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeParkStationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeParkStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below. Both pass the same layout
    // id, which selects the concrete binding class.
    return ViewDataBinding.<FragmentHomeParkStationBinding>inflateInternal(inflater, R.layout.fragment_home_park_station, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentHomeParkStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeParkStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentHomeParkStationBinding>inflateInternal(inflater, R.layout.fragment_home_park_station, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the lookup is keyed by this layout's id.
   */
  public static FragmentHomeParkStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeParkStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own.
    return (FragmentHomeParkStationBinding)bind(component, view, R.layout.fragment_home_park_station);
  }
}
