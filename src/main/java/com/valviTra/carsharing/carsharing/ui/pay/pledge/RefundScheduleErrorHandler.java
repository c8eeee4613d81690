/*
 * Kotlin two-argument function that reports a failed refund-schedule load by posting null to
 * RefundScheduleViewModel's list LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefundScheduleErrorHandler extends Lambda implements Function2 {

    final RefundScheduleViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleError((Context) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }

    RefundScheduleErrorHandler(RefundScheduleViewModel refundScheduleViewModel) {
        super(2);
        this.viewModel = refundScheduleViewModel;
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "<anonymous parameter 1>");
        // The context and the throwable are ignored, so observers get only null and never the
        // cause of the failure. postValue allows this call from a background thread.
        this.viewModel.getList().postValue(null);
    }
}
