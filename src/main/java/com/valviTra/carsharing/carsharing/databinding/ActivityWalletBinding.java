/*
 * Exposes the thirteen id'd views of the activity_wallet layout as final fields, plus one bindable
 * WalletViewModel variable. Besides TextViews, the fields include two LinearLayout containers, a
 * plain View and an ImageView. The concrete subclass finds the views and passes them into the
 * protected constructor, and it implements setViewModel to store, flag and announce the value that
 * getViewModel returns. When no component is passed, the static inflate and bind factories use
 * DataBindingUtil.getDefaultComponent() and leave creation of the binding to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.WalletViewModel;

/**
 * Typed view holder for R.layout.activity_wallet: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView inWallectListCoupon;

  @NonNull
  public final TextView inWalletListCashPledge;

  /**
   * Filled from slot 11 (id in_wallet_list_ll_loose) of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout inWalletListLlLoose;

  @NonNull
  public final LinearLayout inWalletListLlPledge;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View inWalletListViewLoose;

  @NonNull
  public final TextView inWalletTvDeposit;

  @NonNull
  public final TextView inWalletTvReturn;

  @NonNull
  public final ImageView includeWalletListIvCash;

  @NonNull
  public final TextView walletTvAcctBalance;

  @NonNull
  public final TextView walletTvFrozenAmount;

  @NonNull
  public final TextView walletTvIncrementBalance;

  @NonNull
  public final TextView walletTvMoney;

  @NonNull
  public final TextView walletTvZeroMoney;

  /**
   * Starts null and is assigned by the subclass's setViewModel, which also marks it dirty and
   * notifies listeners.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The thirteen views arrive in this fixed parameter order, which the subclass must mirror when
   * it passes its array slots.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inWallectListCoupon, TextView inWalletListCashPledge,
      LinearLayout inWalletListLlLoose, LinearLayout inWalletListLlPledge,
      View inWalletListViewLoose, TextView inWalletTvDeposit,
      TextView inWalletTvReturn, ImageView includeWalletListIvCash,
      TextView walletTvAcctBalance, TextView walletTvFrozenAmount,
      TextView walletTvIncrementBalance, TextView walletTvMoney,
      TextView walletTvZeroMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inWallectListCoupon = inWallectListCoupon;
    this.inWalletListCashPledge = inWalletListCashPledge;
    this.inWalletListLlLoose = inWalletListLlLoose;
    this.inWalletListLlPledge = inWalletListLlPledge;
    this.inWalletListViewLoose = inWalletListViewLoose;
    this.inWalletTvDeposit = inWalletTvDeposit;
    this.inWalletTvReturn = inWalletTvReturn;
    this.includeWalletListIvCash = includeWalletListIvCash;
    this.walletTvAcctBalance = walletTvAcctBalance;
    this.walletTvFrozenAmount = walletTvFrozenAmount;
    this.walletTvIncrementBalance = walletTvIncrementBalance;
    this.walletTvMoney = walletTvMoney;
    this.walletTvZeroMoney = walletTvZeroMoney;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns null until a view model is set, and after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallet and returns its binding; attachToRoot true adds the view to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is returned detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_wallet layout; the cast narrows the library's
    // result to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
