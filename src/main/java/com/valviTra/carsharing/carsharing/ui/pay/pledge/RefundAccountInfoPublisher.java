/*
 * Success callback that takes a RefundInfoResult and posts it to the view model's deposit submit
 * holder, the same holder its error counterpart clears with null.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundAccountInfoPublisher extends Lambda implements Function1 {
  final RefundAccountViewModel viewModel;

  public final void publish(@NotNull RefundInfoResult it) {
    this.viewModel.getDepositSubmit().postValue(it);
  }

  @Override
  public Object invoke(Object result) {
    // A non-RefundInfoResult argument fails this cast with ClassCastException.
    this.publish((RefundInfoResult)result);
    return Unit.INSTANCE;
  }

  RefundAccountInfoPublisher(RefundAccountViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
