/*
 * Success callback for TripPayViewModel: invoke casts the value to OrderPayZeroResult, and
 * onOrderZeroResult posts it into getOrderPayZeroResult().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayOrderZeroObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onOrderZeroResult((OrderPayZeroResult)result);
      return Unit.INSTANCE;
  }

  public final void onOrderZeroResult(@NotNull OrderPayZeroResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Shares this holder with TripPayOrderErrorHandler, which posts null; whichever posts last
      // sets what readers find.
      this.viewModel.getOrderPayZeroResult().postValue(it);
  }

  TripPayOrderZeroObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
