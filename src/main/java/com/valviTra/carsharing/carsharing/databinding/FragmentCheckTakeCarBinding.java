/*
 * Gives typed access to R.layout.fragment_check_take_car through static factories that either
 * inflate the layout or attach to a view already built from it. Overloads without a component fill
 * in DataBindingUtil's default component and pass into the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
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
 * Typed holder for R.layout.fragment_check_take_car, found by its root tag "layout/fragment_check_take_car_0". The layout has no
 * views with ids.
 */
public abstract class FragmentCheckTakeCarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentCheckTakeCarBindingImpl passes 0.
   */
  protected FragmentCheckTakeCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckTakeCarBinding>inflateInternal(inflater, R.layout.fragment_check_take_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckTakeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentCheckTakeCarBinding>inflateInternal(inflater, R.layout.fragment_check_take_car, null, false, component);
  }

  public static FragmentCheckTakeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTakeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_check_take_car layout; the layout id tells
    // ViewDataBinding.bind which binding to build, and the cast narrows the result.
    return (FragmentCheckTakeCarBinding)bind(component, view, R.layout.fragment_check_take_car);
  }
}
