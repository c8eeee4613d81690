/*
 * A one-argument Kotlin function that puts an InvoiceAliPayResult into the view model's aliPay
 * LiveData with postValue, so it can be called from a background thread and observers still get
 * the value on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceDetailsAliPayConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceDetailsViewModel viewModel;

    InvoiceDetailsAliPayConsumer(InvoiceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(@NotNull InvoiceAliPayResult it) {
        // A null result fails here with an exception, before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getAliPayResult().postValue(it);
    }

    @Override
    public Unit invoke(Object o) {
        invoke((InvoiceAliPayResult) o);
        return Unit.INSTANCE;
    }
}
