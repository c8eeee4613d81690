/*
 * An RxJava Consumer that opens InvoiceRecordActivity from the manage screen on every emission,
 * with no intent extras because the pair array is empty; the manage activity is not finished.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class InvoiceManageRecordConsumer<T> implements Consumer<Object> {
    final InvoiceManageActivity activity;

    InvoiceManageRecordConsumer(InvoiceManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        AnkoInternals.internalStartActivity(this.activity, InvoiceRecordActivity.class, new Pair[0]);
    }
}
