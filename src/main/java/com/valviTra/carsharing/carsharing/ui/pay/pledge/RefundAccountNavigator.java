/*
 * RxJava consumer that opens RefundAccountActivity whenever its source emits, passing the refund
 * id and type taken from the owning RefundSchedulePlusActivity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

final class RefundAccountNavigator<T> implements Consumer<Object> {
    final RefundSchedulePlusActivity activity;
    RefundAccountNavigator(RefundSchedulePlusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        // The emitted item is ignored; the extras are read when the event fires, so refundId and
        // refundType reflect the activity's state at that moment, with type fixed at 4 and info a
        // fixed string.
        AnkoInternals.internalStartActivity(activity, RefundAccountActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(4)), TuplesKt.to("refundId", RefundSchedulePlusActivity.getRefundId(activity)), TuplesKt.to("refundType", RefundSchedulePlusActivity.getRefundType(activity)), TuplesKt.to("info", "提供退款账号")});
    }
}
