/*
 * RxJava click handler that opens CouponActivity from the wallet screen with no extras, through
 * Anko's intent helper; the click value is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class CouponClickConsumer<T> implements Consumer<Object> {
   final WalletActivity activity;

   CouponClickConsumer(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, CouponActivity.class, new Pair[0]);
   }
}
