/*
 * Success callback for the coupon code request, typed as a one-argument Kotlin function. It posts
 * the CouponCodeResult to the view model's code LiveData, and observers receive it on the main
 * thread.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CouponCodeResultPoster extends Lambda implements Function1 {
  final CouponViewModel model;


  public final void postResult(@NotNull CouponCodeResult it) {
    model.getCode().postValue(it);
  }

  @Override
  public Object invoke(Object it) {
    // The cast fails at once on any other argument type, and Unit is returned to satisfy the
    // Kotlin function type.
    postResult((CouponCodeResult) it);
    return Unit.INSTANCE;
  }

  CouponCodeResultPoster(CouponViewModel model) {
    super(1);
    this.model = model;
  }
}
