/*
 * Typed entry point for R.layout.activity_handled_violate that also carries a
 * HandledViolateViewModel. The static inflate and bind overloads default the component through
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with this layout id.
 * The view model reaches the layout through setViewModel, which the concrete subclass implements.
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
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateViewModel;

/**
 * Typed holder for R.layout.activity_handled_violate, found by its root tag "layout/activity_handled_violate_0". The layout has no
 * views with ids.
 */
public abstract class ActivityHandledViolateBinding extends ViewDataBinding {
  @Bindable
  protected HandledViolateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityHandledViolateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can store the value, flag the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable HandledViolateViewModel viewModel);

  @Nullable
  public HandledViolateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, then returns the binding for the inflated
    // view.
    return ViewDataBinding.<ActivityHandledViolateBinding>inflateInternal(inflater, R.layout.activity_handled_violate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandledViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityHandledViolateBinding>inflateInternal(inflater, R.layout.activity_handled_violate, null, false, component);
  }

  public static ActivityHandledViolateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandledViolateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_handled_violate layout.
    return (ActivityHandledViolateBinding)bind(component, view, R.layout.activity_handled_violate);
  }
}
