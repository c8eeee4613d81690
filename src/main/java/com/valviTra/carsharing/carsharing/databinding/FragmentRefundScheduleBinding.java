/*
 * Builds or wraps R.layout.fragment_refund_schedule and exposes its one view with an id, a
 * LinearLayout, as a public final field. The static inflate methods create a new view tree from
 * the layout, while the bind methods wrap a tree that is already inflated. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.fragment_refund_schedule: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class FragmentRefundScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentRefundScheduleFrameLayout;

  /**
   * Subclasses pass in the view already found for the layout id; because the field is final, the
   * view cannot be swapped after construction.
   */
  protected FragmentRefundScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentRefundScheduleFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRefundScheduleFrameLayout = fragmentRefundScheduleFrameLayout;
  }

  @NonNull
  public static FragmentRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true, the tree is added to root.
    return ViewDataBinding.<FragmentRefundScheduleBinding>inflateInternal(inflater, R.layout.fragment_refund_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is returned
    // unattached.
    return ViewDataBinding.<FragmentRefundScheduleBinding>inflateInternal(inflater, R.layout.fragment_refund_schedule, null, false, component);
  }

  public static FragmentRefundScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding built for it is of
    // this type.
    return (FragmentRefundScheduleBinding)bind(component, view, R.layout.fragment_refund_schedule);
  }
}
