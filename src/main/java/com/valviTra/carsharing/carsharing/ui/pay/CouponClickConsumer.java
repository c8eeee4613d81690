package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

/**
 * Wallet click handler tied to CouponActivity. The emitted item is ignored and no pairs are
 * passed.
 */
final class CouponClickConsumer<T> implements Consumer<Object> {
   final WalletActivity activity;

   CouponClickConsumer(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      h.c.a.h.a_2.b(this.activity, CouponActivity.class, new Pair[0]);
   }
}
