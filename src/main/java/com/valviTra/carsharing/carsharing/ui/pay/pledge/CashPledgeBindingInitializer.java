/*
 * Lazily builds the data binding for the cash pledge screen. Invoking it inflates the
 * activity_cash_pledge layout, installs that layout as the activity's content view and returns the
 * binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityCashPledgeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeBindingInitializer extends Lambda<ActivityCashPledgeBinding> implements Function0<ActivityCashPledgeBinding> {
  final CashPledgeActivity activity;

  @Override
  @NotNull
  public final ActivityCashPledgeBinding invoke() {
    // Each call inflates the layout and replaces the content view again.
    ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
        com.vallarix.carsharing.carsharing.R.layout.activity_cash_pledge);
    return (ActivityCashPledgeBinding)binding;
  }

  CashPledgeBindingInitializer(CashPledgeActivity activity) {
    // Arity 0 matches Function0's invoke, which takes no parameters.
    super(0);
    this.activity = activity;
  }
}
