/*
 * Builds or wraps R.layout.fragment_trips, exposing its SwipeRefreshLayout as a public final field
 * and holding a bindable TripsFragmentViewModel. Subclasses implement setViewModel, and
 * getViewModel reads back the stored model. The overloads of inflate and bind that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragmentViewModel;

/**
 * Typed view holder for R.layout.fragment_trips: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayoutTrips;

  @Bindable
  protected TripsFragmentViewModel mViewModel;

  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeLayoutTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayoutTrips = swipeLayoutTrips;
  }

  /**
   * Accepts null, which clears the model; the concrete binding also flags the model dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TripsFragmentViewModel viewModel);

  @Nullable
  public TripsFragmentViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding built for it is of
    // this type.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
