package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.widget.XTextureMapView;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;
import com.valviTra.carsharing.carsharing.widget.textswitcher.TextSwitcherView;
import com.vallarix.carsharing.carsharing.R;

/**
 * Holds one final reference per id'd view of the fragment_time_share layout, plus the view model
 * it is bound to.
 */
public abstract class FragmentTimeShareBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPrimary;

  @NonNull
  public final ImageView ivSecondary;

  @NonNull
  public final ImageView ivTertiary;

  @NonNull
  public final ImageView ivQuaternary;

  @NonNull
  public final ImageView ivQuinary;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final XTextureMapView mapView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextSwitcherView textSwitcher;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @Bindable
  protected TimeShareFragmentViewModel mViewModel;

  /**
   * Fields are assigned by position. The five ImageViews and five TextViews share types, so
   * reordering them compiles but binds the wrong views.
   */
  protected FragmentTimeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomSheetLayout, FrameLayout frameLayout, ImageView ivPrimary,
      ImageView ivSecondary, ImageView ivTertiary, ImageView ivQuaternary, ImageView ivQuinary,
      LottieAnimationView lottieAnimation, ImageView ivExtra, LinearLayout llFirst,
      ConstraintLayout clRoot, LinearLayout llSecond, LinearLayout llThird, XTextureMapView mapView,
      TextView tvFirst, TextSwitcherView textSwitcher, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.frameLayout = frameLayout;
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    this.ivTertiary = ivTertiary;
    this.ivQuaternary = ivQuaternary;
    this.ivQuinary = ivQuinary;
    this.lottieAnimation = lottieAnimation;
    this.ivExtra = ivExtra;
    this.llFirst = llFirst;
    this.clRoot = clRoot;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.mapView = mapView;
    this.tvFirst = tvFirst;
    this.textSwitcher = textSwitcher;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }

  /**
   * Accepts null. The subclass decides how the value reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable TimeShareFragmentViewModel viewModel);

  @Nullable
  public TimeShareFragmentViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params and may be null.
    return (FragmentTimeShareBinding)ViewDataBinding.<FragmentTimeShareBinding>inflateInternal(inflater, R.layout.fragment_time_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return (FragmentTimeShareBinding)ViewDataBinding.<FragmentTimeShareBinding>inflateInternal(inflater, R.layout.fragment_time_share, null, false, component);
  }

  public static FragmentTimeShareBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_time_share layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeShareBinding)bind(component, view, R.layout.fragment_time_share);
  }
}
