/*
 * Success callback for TripPayViewModel: invoke casts the value to PayMentZeroMoneyResult, and
 * onZeroMoneyResult posts it into getMoneyZeroMoney().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayZeroMoneyObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onZeroMoneyResult((PayMentZeroMoneyResult)result);
      return Unit.INSTANCE;
  }

  public final void onZeroMoneyResult(@NotNull PayMentZeroMoneyResult it) {
      // Runs first, so a null result throws and getMoneyZeroMoney() is left unchanged.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getMoneyZeroMoney().postValue(it);
  }

  TripPayZeroMoneyObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
