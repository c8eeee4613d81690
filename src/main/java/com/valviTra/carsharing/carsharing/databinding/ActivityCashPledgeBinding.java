/*
 * Base binding for the cash pledge layout. It exposes no views of its own and carries only a view
 * model slot. The inflate overloads all end in inflateInternal with R.layout.activity_cash_pledge,
 * bind wraps a view that is already inflated, and the subclass implements setViewModel to forward
 * the model to the included section.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityCashPledgeBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected CashPledgeViewModel viewModel;

  /**
   * Takes no views, because none of the layout's views are exposed as fields here.
   */
  protected ActivityCashPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCashPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPledgeBinding>inflateInternal(inflater, R.layout.activity_cash_pledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPledgeBinding>inflateInternal(inflater, R.layout.activity_cash_pledge, null, false, component);
  }

  public static ActivityCashPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashPledgeBinding)bind(component, view, R.layout.activity_cash_pledge);
  }

  @Nullable
  public CashPledgeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass's implementation stores the model and also schedules a rebind that forwards it to
   * the included section.
   */
  public abstract void setViewModel(@Nullable CashPledgeViewModel viewModel);
}
