/*
 * RxJava click handler that opens InvoiceManageActivity from the wallet screen with no extras,
 * through Anko's intent helper; the click value is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class InvoiceClickConsumer<T> implements Consumer<Object> {
   final WalletActivity activity;

   InvoiceClickConsumer(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, InvoiceManageActivity.class, new Pair[0]);
   }
}
