/*
 * Success callback that posts a BalanceAndZeroResult to the view model's zero submit holder, the
 * third of the holders that share this result type.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundAccountThirdBalancePublisher extends Lambda implements Function1 {
  final RefundAccountViewModel viewModel;

  public final void publish(@NotNull BalanceAndZeroResult it) {
    this.viewModel.getZeroSubmit().postValue(it);
  }

  @Override
  public Object invoke(Object result) {
    // The untyped argument must be a BalanceAndZeroResult or the cast throws; the return value is
    // always Unit.
    this.publish((BalanceAndZeroResult)result);
    return Unit.INSTANCE;
  }

  RefundAccountThirdBalancePublisher(RefundAccountViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
