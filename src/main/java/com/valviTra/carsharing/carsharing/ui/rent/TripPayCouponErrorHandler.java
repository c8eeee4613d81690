/*
 * Failure callback for TripPayViewModel's coupon request: it accepts a Context and a Throwable,
 * uses neither beyond the null check, and posts null into getList().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class TripPayCouponErrorHandler extends Lambda implements Function2 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object context, Object throwable) {
      this.onCouponError((Context)context, (Throwable)throwable);
      return Unit.INSTANCE;
  }

  public final void onCouponError(@Nullable Context context, @NotNull Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
      // TripPayCouponObserver fills getList() with a CouponResult on success, so null here is what
      // readers see after a failure.
      this.viewModel.getList().postValue(null);
  }

  TripPayCouponErrorHandler(TripPayViewModel viewModel) {
      super(2);
      this.viewModel = viewModel;
  }
}
