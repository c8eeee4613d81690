/*
 * Typed entry point for R.layout.activity_handled_pay that also carries the bound
 * HandledPayViewModel. Callers inflate or bind through the static overloads, which fall back to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with this layout id.
 * They then hand the view model to setViewModel, which ActivityHandledPayBindingImpl implements by
 * storing it in mViewModel and scheduling a rebind.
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

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayViewModel;

/**
 * Typed holder for R.layout.activity_handled_pay, found by its root tag "layout/activity_handled_pay_0". The layout has no
 * views with ids.
 */
public abstract class ActivityHandledPayBinding extends ViewDataBinding {
  /**
   * setViewModel in the implementation sets this field; it stays null until a view model is set.
   */
  @Bindable
  protected HandledPayViewModel mViewModel;

  protected ActivityHandledPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, because the implementation also marks the field dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HandledPayViewModel viewModel);

  @Nullable
  public HandledPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHandledPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHandledPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for its root; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<ActivityHandledPayBinding>inflateInternal(inflater, R.layout.activity_handled_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandledPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandledPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityHandledPayBinding>inflateInternal(inflater, R.layout.activity_handled_pay, null, false, component);
  }

  public static ActivityHandledPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandledPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_handled_pay layout.
    return (ActivityHandledPayBinding)bind(component, view, R.layout.activity_handled_pay);
  }
}
