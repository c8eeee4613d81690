/*
 * A click consumer that opens WalletActivity from the stored MineCenterActivity with Anko's
 * internalStartActivity. No intent extras are passed.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class WalletClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  WalletClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, WalletActivity.class, new Pair[0]);
  }
}
