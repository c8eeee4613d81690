/*
 * Success callback for TripPayViewModel: invoke casts the value to PayMentAlipaResult, and
 * onAlipayResult posts it into getMoneyAlipay(), mirroring SetmealPreAlipayObserver for the other
 * view model.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayAlipayObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onAlipayResult((PayMentAlipaResult)result);
      return Unit.INSTANCE;
  }

  public final void onAlipayResult(@NotNull PayMentAlipaResult it) {
      // Null input throws here, so this path never gives getMoneyAlipay() a null.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getMoneyAlipay().postValue(it);
  }

  TripPayAlipayObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
