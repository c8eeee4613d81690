/*
 * Success callback that takes one BalanceAndZeroResult and posts it to the view model's
 * balance-and-zero submit holder. invoke casts its untyped argument and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundAccountFirstBalancePublisher extends Lambda implements Function1 {
  final RefundAccountViewModel viewModel;

  public final void publish(@NotNull BalanceAndZeroResult it) {
    this.viewModel.getBalanceAndZeroSubmit().postValue(it);
  }

  @Override
  public Object invoke(Object result) {
    // Any argument that is not a BalanceAndZeroResult fails here with ClassCastException.
    this.publish((BalanceAndZeroResult)result);
    return Unit.INSTANCE;
  }

  RefundAccountFirstBalancePublisher(RefundAccountViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
