/*
 * Gives typed access to the invalid-coupon screen's swipe-refresh container, toolbar, back image
 * and title, plus a bindable InvalidCouponViewModel slot. The views arrive through the constructor
 * in a fixed parameter order that the subclass fills from its mapped view array. The view model is
 * stored by the subclass's setViewModel and read back by getViewModel. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_invalid_coupon; those
 * without a component argument supply DataBindingUtil's default one.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponViewModel;

/**
 * Typed view holder for R.layout.activity_invalid_coupon: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityInvalidCouponBinding extends ViewDataBinding {
  /**
   * Final view fields assigned once by the constructor, so callers read them directly instead of
   * looking views up by id.
   */
  @NonNull
  public final SwipeRefreshLayout invalidCouponSwipeRefreshLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @Bindable
  protected InvalidCouponViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes bindings[4], bindings[1], bindings[3] and
   * bindings[2] into these four view positions.
   */
  protected ActivityInvalidCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout invalidCouponSwipeRefreshLayout, Toolbar mToolbar,
      ImageView tbBack, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidCouponSwipeRefreshLayout = invalidCouponSwipeRefreshLayout;
    this.mToolbar = mToolbar;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InvalidCouponViewModel viewModel);

  @Nullable
  public InvalidCouponViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityInvalidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; root is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityInvalidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invalid_coupon under root and returns the binding
    // for it.
    return ViewDataBinding.<ActivityInvalidCouponBinding>inflateInternal(inflater, R.layout.activity_invalid_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivityInvalidCouponBinding>inflateInternal(inflater, R.layout.activity_invalid_coupon, null, false, component);
  }

  public static ActivityInvalidCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_invalid_coupon.
    return (ActivityInvalidCouponBinding)bind(component, view, R.layout.activity_invalid_coupon);
  }
}
