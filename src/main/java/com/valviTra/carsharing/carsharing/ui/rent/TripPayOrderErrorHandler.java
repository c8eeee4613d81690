/*
 * Failure callback for TripPayViewModel that takes a Context and a Throwable and posts null into
 * getOrderPayZeroResult(); the error's content is not inspected.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class TripPayOrderErrorHandler extends Lambda implements Function2 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object context, Object throwable) {
      this.onOrderError((Context)context, (Throwable)throwable);
      return Unit.INSTANCE;
  }

  public final void onOrderError(@Nullable Context context, @NotNull Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
      // TripPayOrderZeroObserver writes successful results to this same holder, so readers tell a
      // failure apart by the null value.
      this.viewModel.getOrderPayZeroResult().postValue(null);
  }

  TripPayOrderErrorHandler(TripPayViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
  }
}
