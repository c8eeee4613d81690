/*
 * Error callback for the coupon list request, typed as a two-argument Kotlin function that takes a
 * context and a throwable. It ignores both and posts null to the view model's list, so observers
 * see that the load ended with no data.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ClearCouponResultHandler extends Lambda<Unit>
    implements Function2<Object, Object, Unit> {
  final SelectCouponViewModel model;


  public final void clearResult(@Nullable Context context, @NotNull Throwable throwable) {
    // postValue, not setValue, so this may run off the main thread; observers get the null later
    // on the main thread.
    model.getList().postValue(null);
  }

  @Override
  public Unit invoke(Object context, Object throwable) {
    clearResult((Context) context, (Throwable) throwable);
    return Unit.INSTANCE;
  }

  ClearCouponResultHandler(SelectCouponViewModel model) {
    super(2);
    this.model = model;
  }
}
