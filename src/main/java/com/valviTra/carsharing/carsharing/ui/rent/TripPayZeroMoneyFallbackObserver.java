/*
 * Success callback for TripPayViewModel that takes a PayMentZeroMoneyResult and posts it into
 * getMoneyBalance(), unlike TripPayZeroMoneyObserver, which posts the same type into
 * getMoneyZeroMoney().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayZeroMoneyFallbackObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onZeroMoneyResult((PayMentZeroMoneyResult)result);
      return Unit.INSTANCE;
  }

  public final void onZeroMoneyResult(@NotNull PayMentZeroMoneyResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The target holder is the only difference from TripPayZeroMoneyObserver, so choosing
      // between the two decides where a zero-money result lands.
      this.viewModel.getMoneyBalance().postValue(it);
  }

  TripPayZeroMoneyFallbackObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
