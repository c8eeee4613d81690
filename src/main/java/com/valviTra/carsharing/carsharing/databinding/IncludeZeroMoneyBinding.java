/*
 * Gives typed access to the three text views of include_zero_money and the static factories that
 * produce a binding for it. Every inflate overload ends in inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * substitute DataBindingUtil's default component first. The fields are final and set once by the
 * protected constructor from views a subclass has already found.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

/**
 * Typed view holder for R.layout.include_zero_money: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class IncludeZeroMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView inZeroMoneyTvCold;

  @NonNull
  public final TextView inZeroMoneyTvDeposit;

  @NonNull
  public final TextView inZeroMoneyTvMoney;

  /**
   * The three TextViews come in field-name order, cold, deposit, money. The concrete subclass
   * decides which looked-up view goes to which parameter, and the types alone would not catch a
   * swap.
   */
  protected IncludeZeroMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inZeroMoneyTvCold, TextView inZeroMoneyTvDeposit,
      TextView inZeroMoneyTvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inZeroMoneyTvCold = inZeroMoneyTvCold;
    this.inZeroMoneyTvDeposit = inZeroMoneyTvDeposit;
    this.inZeroMoneyTvMoney = inZeroMoneyTvMoney;
  }

  @NonNull
  public static IncludeZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeZeroMoneyBinding>inflateInternal(inflater, R.layout.include_zero_money, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeZeroMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeZeroMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree is returned detached and without parent layout params.
    return ViewDataBinding.<IncludeZeroMoneyBinding>inflateInternal(inflater, R.layout.include_zero_money, null, false, component);
  }

  public static IncludeZeroMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeZeroMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_zero_money tree.
    return (IncludeZeroMoneyBinding)bind(component, view, R.layout.include_zero_money);
  }
}
