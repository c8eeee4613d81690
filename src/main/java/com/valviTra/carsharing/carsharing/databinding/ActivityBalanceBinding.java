/*
 * Exposes the views of the activity_balance layout as final fields, along with a nested binding
 * for the included balance section and a view model slot. The subclass finds the views and the
 * nested binding and passes them to the constructor, which registers the nested binding as
 * contained in this one. Layouts are created through the inflate overloads, which all reach
 * inflateInternal with R.layout.activity_balance, or wrapped through bind. The view model is read
 * through getViewModel and written only through the subclass's setViewModel.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceViewModel;
import com.valviTra.carsharing.carsharing.utils.ObservableScrollView;
import com.valviTra.carsharing.carsharing.utils.ScrollGridView;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @Bindable
  protected BalanceViewModel viewModel;

  @NonNull
  public final FrameLayout frameLayoutTop;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final ScrollGridView scrollGridView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ImageView imBack;

  /**
   * This is the binding object of the included section rather than a view, so the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeBalanceBinding includeBalance;

  @NonNull
  public final View view2;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutTop, ImageView ivAlipay, ImageView ivWechat, LinearLayout llAlipay,
      LinearLayout llWechat, ObservableScrollView observableScrollView,
      ScrollGridView scrollGridView, TextView tvMoney, TextView tvTop, ImageView imBack,
      IncludeBalanceBinding includeBalance, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutTop = frameLayoutTop;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.observableScrollView = observableScrollView;
    this.scrollGridView = scrollGridView;
    this.tvMoney = tvMoney;
    this.tvTop = tvTop;
    this.imBack = imBack;
    this.includeBalance = includeBalance;
    // Makes this binding the container of the include, so a rebind that the include requests is
    // routed through this outer binding.
    setContainedBinding(this.includeBalance);;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When called without a root, this runs with a null parent and no attach, so the returned root
    // is left unattached.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }

  @Nullable
  public BalanceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever that implementation last stored.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);
}
