/*
 * A Kotlin function object that takes an InvoiceOrderResult and publishes it to the view model's
 * orderResult LiveData, where observers receive it on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OrderResultConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceOrderViewModel viewModel;

    OrderResultConsumer(InvoiceOrderViewModel invoiceOrderViewModel) {
        super(1);
        this.viewModel = invoiceOrderViewModel;
    }

    public final void publishOrder(@NotNull InvoiceOrderResult invoiceOrderResult) {
        Intrinsics.checkParameterIsNotNull(invoiceOrderResult, "it");
        // Unlike setValue, postValue may be called off the main thread. If several results are
        // posted before the main thread runs, observers see only the last one.
        this.viewModel.getOrderResult().postValue(invoiceOrderResult);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        // The cast throws for any other type, and a null argument fails the check in publishOrder.
        publishOrder((InvoiceOrderResult) obj);
        return Unit.INSTANCE;
    }
}
