/*
 * A one-argument Kotlin function that puts an InvoiceWeChatResult into the view model's weChat
 * LiveData with postValue, so it can be called off the main thread and observers still get the
 * value on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceDetailsWeChatConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceDetailsViewModel viewModel;

    InvoiceDetailsWeChatConsumer(InvoiceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(@NotNull InvoiceWeChatResult it) {
        // A null result fails here with an exception, so nothing is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getWeChatResult().postValue(it);
    }

    @Override
    public Unit invoke(Object o) {
        invoke((InvoiceWeChatResult) o);
        return Unit.INSTANCE;
    }
}
