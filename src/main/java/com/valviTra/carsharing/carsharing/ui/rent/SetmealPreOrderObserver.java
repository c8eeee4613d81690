/*
 * Success callback for SetmealPreViewModel: invoke casts the value to SetmealPaymentResult, and
 * onOrderResult posts it into getSetmealPaymentResult(). The non-null check runs first, so a null
 * value throws and nothing is posted.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreOrderObserver extends Lambda implements Function1 {
  final SetmealPreViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onOrderResult((SetmealPaymentResult)result);
      return Unit.INSTANCE;
  }

  public final void onOrderResult(@NotNull SetmealPaymentResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getSetmealPaymentResult().postValue(it);
  }

  SetmealPreOrderObserver(SetmealPreViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
