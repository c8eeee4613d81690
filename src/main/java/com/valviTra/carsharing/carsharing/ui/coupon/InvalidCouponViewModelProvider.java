/*
 * Supplies the screen's view model when invoked. It asks ViewModelProviders for an
 * InvalidCouponViewModel scoped to the activity and built by the activity's own factory, so
 * repeated calls for the same activity return the same instance.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvalidCouponViewModelProvider extends Lambda<InvalidCouponViewModel> implements Function0<InvalidCouponViewModel> {
   final InvalidCouponActivity activity;

   InvalidCouponViewModelProvider(InvalidCouponActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final InvalidCouponViewModel invoke() {
      return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvalidCouponViewModel.class);
   }
}
