/*
 * Kotlin one-argument success callback that posts each coupon result to the view model's list
 * holder. It is the counterpart of ClearCouponResultOnErrorAction, which posts null to the same
 * holder.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ForwardCouponResultAction extends Lambda implements Function1 {
   final CouponViewModel viewModel;

   ForwardCouponResultAction(CouponViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void onResult(@NotNull CouponResult result) {
      this.viewModel.getList().postValue(result);
   }

   @Override
   public Object invoke(Object result) {
      // The cast throws ClassCastException for anything other than a CouponResult, and Unit stands
      // in for the missing return value.
      onResult((CouponResult) result);
      return Unit.INSTANCE;
   }
}
