/*
 * Abstract binding for the refund-schedule footer include, exposing its ConstraintLayout and info
 * TextView as final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_footer_refund_schedule. That call creates the concrete subclass, which supplies
 * the two views. The overloads that omit a component use DataBindingUtil.getDefaultComponent().
 * This binding has no view-model variable.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.include_footer_refund_schedule: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class IncludeFooterRefundScheduleBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null and final. They reference the views inside the inflated root
   * itself, so changes made through them show on screen.
   */
  @NonNull
  public final ConstraintLayout includeFooterRefundScheduleConstraintLayout;

  @NonNull
  public final TextView includeFooterRefundScheduleTvInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed straight
   * to ViewDataBinding along with the root.
   */
  protected IncludeFooterRefundScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includeFooterRefundScheduleConstraintLayout,
      TextView includeFooterRefundScheduleTvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFooterRefundScheduleConstraintLayout = includeFooterRefundScheduleConstraintLayout;
    this.includeFooterRefundScheduleTvInfo = includeFooterRefundScheduleTvInfo;
  }

  @NonNull
  public static IncludeFooterRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeFooterRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; either way the binding for
    // the layout's own root is returned.
    return ViewDataBinding.<IncludeFooterRefundScheduleBinding>inflateInternal(inflater, R.layout.include_footer_refund_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFooterRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFooterRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout params are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<IncludeFooterRefundScheduleBinding>inflateInternal(inflater, R.layout.include_footer_refund_schedule, null, false, component);
  }

  public static IncludeFooterRefundScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFooterRefundScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag names this layout, because DataBindingUtil chooses the
    // binding class from that tag.
    return (IncludeFooterRefundScheduleBinding)bind(component, view, R.layout.include_footer_refund_schedule);
  }
}
