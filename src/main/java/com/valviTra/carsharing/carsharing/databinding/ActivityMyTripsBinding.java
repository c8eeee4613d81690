package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_my_trips: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityMyTripsBinding extends ViewDataBinding {
  @NonNull
  public final View myTripsViewViolate;

  protected ActivityMyTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View myTripsViewViolate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTripsViewViolate = myTripsViewViolate;
  }

  @NonNull
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTripsBinding>inflateInternal(inflater, R.layout.activity_my_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTripsBinding>inflateInternal(inflater, R.layout.activity_my_trips, null, false, component);
  }

  public static ActivityMyTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTripsBinding)bind(component, view, R.layout.activity_my_trips);
  }
}
