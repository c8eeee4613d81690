/*
 * RxJava click handler that finishes WalletActivity, closing the wallet screen; the click value is
 * ignored.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import io.reactivex.functions.Consumer;

final class WalletFinishConsumer<T> implements Consumer<Object> {
   final WalletActivity activity;

   WalletFinishConsumer(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      this.activity.finish();
   }
}
