/*
 * Exposes the select-coupon screen's views as final public fields: a swipe-refresh container, a
 * RecyclerView and two plain views. The protected constructor only stores views the subclass has
 * already found. The static inflate and bind overloads all route through ViewDataBinding with
 * R.layout.activity_select_coupon, and the library hands back that subclass. Because the fields
 * are final and set once, a binding keeps the same view objects for its whole life.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.activity_select_coupon: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is tvRefresh, so code that needs a particular widget must cast it.
   */
  @NonNull
  public final View itemCouponTextViewRule;

  @NonNull
  public final SwipeRefreshLayout selectCouponSwipeRefreshLayout;

  @NonNull
  public final RecyclerView seletCouponRv;

  @NonNull
  public final View tvRefresh;

  /**
   * Parameter order is fixed by the subclass's super call, which passes mapped slots 4, 1, 3 and 2
   * in that order. Reordering only one side swaps views between fields, and the two View-typed
   * parameters would still compile after a swap.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemCouponTextViewRule, SwipeRefreshLayout selectCouponSwipeRefreshLayout,
      RecyclerView seletCouponRv, View tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponTextViewRule = itemCouponTextViewRule;
    this.selectCouponSwipeRefreshLayout = selectCouponSwipeRefreshLayout;
    this.seletCouponRv = seletCouponRv;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and then the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of
    // activity_select_coupon.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
