/*
 * RxJava click handler that opens TransactionRecordActivity from the wallet screen with no extras,
 * through Anko's intent helper; the click value is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class TransactionRecordClick<T> implements Consumer<Object> {
   final WalletActivity activity;

   TransactionRecordClick(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, TransactionRecordActivity.class, new Pair[0]);
   }
}
