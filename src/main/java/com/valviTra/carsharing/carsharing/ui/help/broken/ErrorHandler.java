/*
 * Two-argument error callback for the view model. It hands the context and throwable to the shared
 * errorBlock helper, then posts null to the view model's user trips order holder so observers
 * still get an update after a failure.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ErrorHandler extends Lambda
        implements Function2
{

    ErrorHandler(UploadBrokenViewModel viewModel)
    {
        super(2);
        this.viewModel = viewModel;
    }

    public final void invoke(@Nullable Context context, @NotNull Throwable throwable)
    {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
        UploadBrokenViewModel.getUserTripsOrder(viewModel).postValue(null);
    }

    @Override
    public Object invoke(Object context, Object error)
    {
        invoke((Context)context, (Throwable)error);
        return Unit.INSTANCE;
    }

    final UploadBrokenViewModel viewModel;
}
