/*
 * Success callback for TripPayViewModel: invoke casts the value to CouponResult, and
 * onCouponResult posts it into getList(), which TripPayCouponErrorHandler sets to null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayCouponObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      // A value of another type fails this cast with ClassCastException.
      this.onCouponResult((CouponResult)result);
      return Unit.INSTANCE;
  }

  public final void onCouponResult(@NotNull CouponResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getList().postValue(it);
  }

  TripPayCouponObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
