/*
 * Two-argument failure callback for the depot car list request in StationListViewModel. errorBlock
 * handles the context and throwable, then null is posted to the depot car info data, which
 * observers must treat as a failed load.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Reports a failed depot car list request and clears the published value.
final class DepotCarListErrorHandler extends Lambda implements Function2 {
    final StationListViewModel viewModel;

    DepotCarListErrorHandler(StationListViewModel viewModel) {
        // Arity 2 matches the (Context, Throwable) invoke below.
        super(2);
        this.viewModel = viewModel;
    }

    public final void invoke(@Nullable Context context, @NotNull Throwable throwable) {
        ErrorBlockKt.errorBlock(context, throwable);
        viewModel.getDepotCarInfo().postValue(null);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Context) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
