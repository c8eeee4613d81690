/*
 * Holds the typed views of the nearby-car screen, a bindable view-model slot, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_nearby_car, and both bind overloads end in the base bind with the same layout
 * id. The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * A concrete subclass passes the five views to the constructor and implements setViewModel, which
 * writes mViewModel for getViewModel to return.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel.NearbyCarViewModel;

/**
 * Typed view holder for R.layout.activity_nearby_car: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityNearbyCarBinding extends ViewDataBinding {
  /**
   * Declared as the appcompat Toolbar, so the passed view must be of that type; the concrete class
   * casts slot 1 to it.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  /**
   * Only the subclass's setViewModel writes this field; until then it is null, and getViewModel
   * returns null.
   */
  @Bindable
  protected NearbyCarViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and the subclass supplies them in
   * this parameter order from its slot array.
   */
  protected ActivityNearbyCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolbar,
      RecyclerView recycle, SwipeRefreshLayout swipeLayout, ImageView tbBack,
      TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.recycle = recycle;
    this.swipeLayout = swipeLayout;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable NearbyCarViewModel viewModel);

  @Nullable
  public NearbyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNearbyCarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNearbyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyCarBinding>inflateInternal(inflater, R.layout.activity_nearby_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the two-argument overload inflates with a null root and attachToRoot
    // false, leaving the new view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with the parent fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ActivityNearbyCarBinding>inflateInternal(inflater, R.layout.activity_nearby_car, null, false, component);
  }

  public static ActivityNearbyCarBinding bind(@NonNull View view) {
    // The default component is substituted here, so callers with no custom component only need the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyCarBinding)bind(component, view, R.layout.activity_nearby_car);
  }
}
