/*
 * Holds the set-meal pre-payment screen's twenty id'd views, from the toolbar and a TextureMapView
 * to the price and discount TextViews. It also holds one bindable SetmealPreViewModel. The
 * subclass finds every view and passes them in a fixed order through the protected constructor,
 * which stores them in final fields. The view model is kept separately in mViewModel and changes
 * only through the subclass's setViewModel. The static factories send
 * R.layout.activity_setmeal_pre_pay to ViewDataBinding, filling in the default component when none
 * is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPreViewModel;

/**
 * Typed view holder for R.layout.activity_setmeal_pre_pay: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivitySetmealPrePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  /**
   * Typed as View, so callers cast it to use anything more specific.
   */
  @NonNull
  public final View layoutCoupon;

  @NonNull
  public final LinearLayout llWebDiscount;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Filled from slot 20 of the subclass's mapped array, which is the last id in its table.
   */
  @NonNull
  public final TextureMapView mapSetmeal;

  @NonNull
  public final LinearLayout setmealPrePayLlClean;

  @NonNull
  public final TextView setmealPrePayTvClean;

  @NonNull
  public final TextView setmealPrePayTvFreeMoney;

  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tripPayTvSetMealTime;

  @NonNull
  public final TextView tvCarNumberEnd;

  @NonNull
  public final TextView tvCarNumberStart;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoPayDetail;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvSetmealShouldPay;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvWebDiscount;

  @Bindable
  protected SetmealPreViewModel mViewModel;

  /**
   * Arguments are sorted by field name, not by slot. The subclass passes slot 15 first for
   * ivCarIcon and slot 10 last for tvWebDiscount. Many parameters share TextView, so a reordering
   * that is not mirrored in the subclass would still compile but put views in the wrong fields.
   */
  protected ActivitySetmealPrePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, View layoutCoupon, LinearLayout llWebDiscount,
      Toolbar mToolbar, TextureMapView mapSetmeal, LinearLayout setmealPrePayLlClean,
      TextView setmealPrePayTvClean, TextView setmealPrePayTvFreeMoney,
      ImageView tbBack, TextView tbTitle, TextView tripPayTvSetMealTime,
      TextView tvCarNumberEnd, TextView tvCarNumberStart, TextView tvCouponDiscount,
      TextView tvGoPay, TextView tvGoPayDetail, TextView tvMemberDiscount,
      TextView tvSetmealShouldPay, TextView tvTotalCost, TextView tvWebDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.layoutCoupon = layoutCoupon;
    this.llWebDiscount = llWebDiscount;
    this.mToolbar = mToolbar;
    this.mapSetmeal = mapSetmeal;
    this.setmealPrePayLlClean = setmealPrePayLlClean;
    this.setmealPrePayTvClean = setmealPrePayTvClean;
    this.setmealPrePayTvFreeMoney = setmealPrePayTvFreeMoney;
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
    this.tripPayTvSetMealTime = tripPayTvSetMealTime;
    this.tvCarNumberEnd = tvCarNumberEnd;
    this.tvCarNumberStart = tvCarNumberStart;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvGoPay = tvGoPay;
    this.tvGoPayDetail = tvGoPayDetail;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvSetmealShouldPay = tvSetmealShouldPay;
    this.tvTotalCost = tvTotalCost;
    this.tvWebDiscount = tvWebDiscount;
  }

  /**
   * The subclass stores the model, sets dirty flag 0x1, announces BR.viewModel and requests a
   * rebind. setVariable with BR.viewModel reaches the same method.
   */
  public abstract void setViewModel(@Nullable SetmealPreViewModel viewModel);

  @Nullable
  public SetmealPreViewModel getViewModel() {
    // Returns null until a model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivitySetmealPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetmealPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetmealPrePayBinding>inflateInternal(inflater, R.layout.activity_setmeal_pre_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetmealPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetmealPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetmealPrePayBinding>inflateInternal(inflater, R.layout.activity_setmeal_pre_pay, null, false, component);
  }

  public static ActivitySetmealPrePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetmealPrePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id and casts it, so pass the layout's root view.
    return (ActivitySetmealPrePayBinding)bind(component, view, R.layout.activity_setmeal_pre_pay);
  }
}
