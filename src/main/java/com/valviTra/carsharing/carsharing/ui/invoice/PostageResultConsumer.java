/*
 * A function object that takes an InvoicePostageFullResult and publishes it to the view model's
 * fullResult LiveData. FullPostageObserver handles this same result type.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoicePostageFullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PostageResultConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceOrderViewModel viewModel;

    PostageResultConsumer(InvoiceOrderViewModel invoiceOrderViewModel) {
        super(1);
        this.viewModel = invoiceOrderViewModel;
    }

    public final void publishPostage(@NotNull InvoicePostageFullResult invoicePostageFullResult) {
        Intrinsics.checkParameterIsNotNull(invoicePostageFullResult, "it");
        // postValue hands the value to the main thread, so this method may run on a background
        // thread.
        this.viewModel.getFullResult().postValue(invoicePostageFullResult);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        // The cast throws for any other type, and a null argument fails the check in
        // publishPostage.
        publishPostage((InvoicePostageFullResult) obj);
        return Unit.INSTANCE;
    }
}
