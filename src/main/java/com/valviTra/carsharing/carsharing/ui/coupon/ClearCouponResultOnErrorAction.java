/*
 * Kotlin two-argument error callback that clears the view model's coupon-result list holder by
 * posting null to it. The context and throwable it receives are cast but never inspected.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ClearCouponResultOnErrorAction extends Lambda implements Function2 {
   final CouponViewModel viewModel;

   ClearCouponResultOnErrorAction(CouponViewModel viewModel) {
      // Arity 2 matches Function2, so the Kotlin runtime reports this lambda as taking two
      // parameters.
      super(2);
      this.viewModel = viewModel;
   }

   public final void onError(@Nullable Context context, @NotNull Throwable error) {
      this.viewModel.getList().postValue(null);
   }

   @Override
   public Object invoke(Object context, Object error) {
      // The casts throw ClassCastException on other argument types, and Unit is returned because
      // nothing is produced.
      onError((Context) context, (Throwable) error);
      return Unit.INSTANCE;
   }
}
