/*
 * On any emission, opens DepositRefundActivity from the cash pledge activity; the empty Pair array
 * means the intent carries no extras.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class CashPledgeDepositRefundConsumer<T> implements Consumer<Object> {
  final CashPledgeActivity activity;

  @Override
  public final void accept(Object it) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, DepositRefundActivity.class, new Pair[0]);
  }

  CashPledgeDepositRefundConsumer(CashPledgeActivity activity) {
    this.activity = activity;
  }
}
