/*
 * Builds a PayAdapter for PayFragment as a no-argument Kotlin function. Each invoke creates a new
 * adapter on the item_pay row layout over the list from PayFragment.getDataList.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

final class PayAdapterFactory extends kotlin.jvm.internal.Lambda<com.valviTra.carsharing.carsharing.ui.order.pay.PayAdapter> implements kotlin.jvm.functions.Function0<com.valviTra.carsharing.carsharing.ui.order.pay.PayAdapter> {
    final com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment;
    
    PayAdapterFactory(com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final com.valviTra.carsharing.carsharing.ui.order.pay.PayAdapter invoke() {
        return new PayAdapter(com.vallarix.carsharing.carsharing.R.layout.item_pay, PayFragment.getDataList(fragment));
    }
}
