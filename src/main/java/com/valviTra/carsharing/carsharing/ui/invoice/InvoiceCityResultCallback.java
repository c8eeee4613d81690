/*
 * Success counterpart of InvoiceCityErrorCallback: it receives an InvoiceCityResult and posts it
 * unchanged to the view model's cityResult, the same holder that the error path sets to null.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceCityResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    final InvoiceCityViewModel viewModel;

    public final void postResult(@NotNull InvoiceCityResult invoiceCityResult) {
        // A null result throws here, so through this path cityResult never receives null; only the
        // error handler posts null.
        Intrinsics.checkParameterIsNotNull(invoiceCityResult, "it");
        this.viewModel.getCityResult().postValue(invoiceCityResult);
    }

    InvoiceCityResultCallback(InvoiceCityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object p1) {
        postResult((InvoiceCityResult) p1);
        return Unit.INSTANCE;
    }
}
