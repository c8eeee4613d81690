/*
 * Success callback that posts a BalanceAndZeroResult to the view model's balance submit holder,
 * not the balance-and-zero holder used by the first publisher, so each request reports on its own
 * holder.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundAccountSecondBalancePublisher extends Lambda implements Function1 {
  final RefundAccountViewModel viewModel;

  public final void publish(@NotNull BalanceAndZeroResult it) {
    this.viewModel.getBalanceSubmit().postValue(it);
  }

  @Override
  public Object invoke(Object result) {
    // Casting requires a BalanceAndZeroResult argument.
    this.publish((BalanceAndZeroResult)result);
    return Unit.INSTANCE;
  }

  RefundAccountSecondBalancePublisher(RefundAccountViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
