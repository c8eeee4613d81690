/*
 * Error handler for the invoice city request. For any error, it posts null to the view model's
 * cityResult, so observers receive an empty result.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class InvoiceCityErrorCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    final InvoiceCityViewModel viewModel;

    public final void postEmpty(@Nullable Context context, @NotNull Throwable error) {
        // Only the throwable is checked for null; the context may be null because it is never
        // used.
        Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 1>");
        this.viewModel.getCityResult().postValue(null);
    }

    InvoiceCityErrorCallback(InvoiceCityViewModel viewModel) {
        // The value 2 matches invoke taking two arguments, a context and a throwable.
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        postEmpty((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
