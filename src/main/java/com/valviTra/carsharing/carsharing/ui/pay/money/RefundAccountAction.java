/*
 * Opens RefundAccountActivity from the zero-money screen each time accept runs, ignoring the
 * emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.functions.Consumer;

final class RefundAccountAction<T> implements Consumer<Object> {
    final ZeroMoneyActivity activity;
    
    @Override
    public final void accept(Object it) {
        // Extras are built as Kotlin pairs: a fixed type of 5 boxed as Integer, the refund id and
        // refund type read from the activity at call time, and a fixed info string.
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, RefundAccountActivity.class,
                new Pair[]{TuplesKt.to("type", Integer.valueOf(5)),
                TuplesKt.to("refundId", ZeroMoneyActivity.getRefundIdOf(activity)),
                TuplesKt.to("refundType", ZeroMoneyActivity.getRefundTypeOf(activity)),
                TuplesKt.to("info", "\u63d0\u4f9b\u9000\u6b3e\u8d26\u53f7")});
    }
    
    RefundAccountAction(ZeroMoneyActivity activity) {
        super();
        this.activity = activity;
    }
}
