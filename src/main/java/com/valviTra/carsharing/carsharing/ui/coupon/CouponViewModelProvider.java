/*
 * Lazily gets the CouponViewModel scoped to the activity, using the activity's injected factory.
 * ViewModelProviders hands back the same instance for the same activity, so calling invoke more
 * than once is harmless.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CouponViewModelProvider extends Lambda<CouponViewModel>
   implements Function0<CouponViewModel> {
   final CouponActivity activity;


   @Override
   @NotNull
   public final CouponViewModel invoke() {
      CouponActivity activity = this.activity;
      // The factory must already be injected before the first call, or the provider has nothing to
      // build the view model with.
      return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(CouponViewModel.class);
   }

   CouponViewModelProvider(CouponActivity activity) {
      super(0);
      this.activity = activity;
   }
}
