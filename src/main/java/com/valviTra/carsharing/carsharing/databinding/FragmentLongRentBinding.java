/*
 * Holds the eighteen views of the fragment_long_rent layout as final fields, along with one
 * LongRentFragmentViewModel variable. These include an app bar with a collapsing toolbar, a
 * swipe-to-refresh container, a RecyclerView and a HorizontalInfiniteCycleViewPager with a
 * CircleIndicator. The static inflate and bind methods all send this layout's id to
 * ViewDataBinding to build an instance. Callers then use the view fields and supply a model
 * through setViewModel. The constructor assigns views in argument order only, and a concrete
 * subclass decides how the model is stored.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel;
import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.RoundConstraintLayout;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.vallarix.carsharing.carsharing.R;

/**
 * View fields are set once in the constructor and never change afterwards. The subclass provides
 * the view lookup and the setViewModel body.
 */
public abstract class FragmentLongRentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final HorizontalInfiniteCycleViewPager viewPager;

  @Bindable
  protected LongRentFragmentViewModel mViewModel;

  /**
   * Takes eighteen views in a fixed order. Several share a type (two ConstraintLayouts, two
   * ImageViews and five TextViews), so swapping adjacent arguments of the same type compiles but
   * wires views to the wrong fields.
   */
  protected FragmentLongRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, RoundConstraintLayout roundConstraintLayout,
      ConstraintLayout constraintLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
      CoordinatorLayout coordinatorLayout, SwipeRefreshLayout swipeRefreshLayout,
      CircleIndicator circleIndicator, ConstraintLayout constraintLayout2, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      HorizontalInfiniteCycleViewPager viewPager) {
    // Passes the count of observable local fields the base class must track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.roundConstraintLayout = roundConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.circleIndicator = circleIndicator;
    this.constraintLayout2 = constraintLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewPager = viewPager;
  }

  /**
   * The implementation decides whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LongRentFragmentViewModel viewModel);

  /**
   * Returns the stored model unchanged, or null when none has been set.
   */
  @Nullable
  public LongRentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, no parent and attachToRoot false, so the returned root is
   * detached.
   */
  @NonNull
  public static FragmentLongRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. A true attachToRoot adds the inflated layout to root.
   */
  @NonNull
  public static FragmentLongRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.fragment_long_rent to inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentLongRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongRentBinding>inflateInternal(inflater, R.layout.fragment_long_rent, root, attachToRoot, component);
  }

  /**
   * Equivalent to the previous overload with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentLongRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongRentBinding>inflateInternal(inflater, R.layout.fragment_long_rent, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLongRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentLongRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLongRentBinding)bind(component, view, R.layout.fragment_long_rent);
  }
}
