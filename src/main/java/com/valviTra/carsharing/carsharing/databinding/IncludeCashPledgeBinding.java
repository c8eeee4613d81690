/*
 * Abstract binding for the cash-pledge include layout: twelve final view fields set once by the
 * constructor, plus a view-model reference. The static inflate and bind overloads pass
 * R.layout.include_cash_pledge to ViewDataBinding, which creates the concrete subclass. That
 * subclass maps each view by id and hands the views to this constructor in parameter order.
 * Callers read the public fields directly and attach a CashPledgeViewModel through setViewModel,
 * the one abstract method.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel;

/**
 * Typed view holder for R.layout.include_cash_pledge: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class IncludeCashPledgeBinding extends ViewDataBinding {
  /**
   * The four cashPledgeTv fields hold the views with ids cash_pledge_tv_1 to cash_pledge_tv_4.
   * Like every view field here, they are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView cashPledgeTv1;

  @NonNull
  public final TextView cashPledgeTv2;

  @NonNull
  public final TextView cashPledgeTv3;

  @NonNull
  public final TextView cashPledgeTv4;

  /**
   * This is the only field typed as ImageView; the other eleven are TextView.
   */
  @NonNull
  public final ImageView inCashPledgeImBack;

  @NonNull
  public final TextView inCashPledgeTvHistory;

  @NonNull
  public final TextView inCashPledgeTvMoney;

  @NonNull
  public final TextView inCashPledgeTvMoneyState;

  @NonNull
  public final TextView inCashPledgeTvPay;

  @NonNull
  public final TextView inCashPledgeTvPayLeft;

  @NonNull
  public final TextView inCashPledgeTvPayRight;

  @NonNull
  public final TextView inCashPledgeTvZhima;

  /**
   * Holds the value last given to setViewModel and is null until then. The subclass writes it and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CashPledgeViewModel mViewModel;

  /**
   * Each view is stored exactly as passed. Eleven parameters share the TextView type, so a caller
   * that passes views out of parameter order would swap fields with no compile error.
   */
  protected IncludeCashPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashPledgeTv1, TextView cashPledgeTv2, TextView cashPledgeTv3,
      TextView cashPledgeTv4, ImageView inCashPledgeImBack,
      TextView inCashPledgeTvHistory, TextView inCashPledgeTvMoney,
      TextView inCashPledgeTvMoneyState, TextView inCashPledgeTvPay,
      TextView inCashPledgeTvPayLeft, TextView inCashPledgeTvPayRight,
      TextView inCashPledgeTvZhima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPledgeTv1 = cashPledgeTv1;
    this.cashPledgeTv2 = cashPledgeTv2;
    this.cashPledgeTv3 = cashPledgeTv3;
    this.cashPledgeTv4 = cashPledgeTv4;
    this.inCashPledgeImBack = inCashPledgeImBack;
    this.inCashPledgeTvHistory = inCashPledgeTvHistory;
    this.inCashPledgeTvMoney = inCashPledgeTvMoney;
    this.inCashPledgeTvMoneyState = inCashPledgeTvMoneyState;
    this.inCashPledgeTvPay = inCashPledgeTvPay;
    this.inCashPledgeTvPayLeft = inCashPledgeTvPayLeft;
    this.inCashPledgeTvPayRight = inCashPledgeTvPayRight;
    this.inCashPledgeTvZhima = inCashPledgeTvZhima;
  }

  public abstract void setViewModel(@Nullable CashPledgeViewModel viewModel);

  @Nullable
  public CashPledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so adapters set through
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
  public static IncludeCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCashPledgeBinding>inflateInternal(inflater, R.layout.include_cash_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCashPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the root take effect only once the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCashPledgeBinding>inflateInternal(inflater, R.layout.include_cash_pledge, null, false, component);
  }

  public static IncludeCashPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCashPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout tag names include_cash_pledge, because
    // DataBindingUtil chooses the binding class from that tag.
    return (IncludeCashPledgeBinding)bind(component, view, R.layout.include_cash_pledge);
  }
}
