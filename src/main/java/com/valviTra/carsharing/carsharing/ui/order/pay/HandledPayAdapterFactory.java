/*
 * When invoked, builds the list adapter for HandledPayActivity from the item_handled_pay row
 * layout and the activity's handled-pay list.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HandledPayAdapterFactory extends Lambda<HandledPayAdapter> implements Function0<HandledPayAdapter> {
    final HandledPayActivity activity;

    HandledPayAdapterFactory(HandledPayActivity handledPayActivity) {
        super(0);
        this.activity = handledPayActivity;
    }

    @Override
    @NotNull
    public final HandledPayAdapter invoke() {
        // Each call builds a new adapter; the backing list comes through the activity's static
        // accessor.
        return new HandledPayAdapter(R.layout.item_handled_pay, HandledPayActivity.getMHandledPayList(this.activity));
    }
}
