/*
 * Reports a failed change request by posting null to the view model's getChangeProcess() LiveData,
 * pairing with RefundScheduleBalancePlusHandler, which posts the success result there.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RefundScheduleChangeErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {

    final RefundScheduleFragmentViewModel viewModel;

    RefundScheduleChangeErrorHandler(RefundScheduleFragmentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void postNullValue(@Nullable Context context, @NotNull Throwable throwable) {
        // The context and throwable are discarded; a null value in getChangeProcess is the only
        // failure signal observers receive.
        viewModel.getChangeProcess().postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        postNullValue(context, throwable);
        return Unit.INSTANCE;
    }
}
