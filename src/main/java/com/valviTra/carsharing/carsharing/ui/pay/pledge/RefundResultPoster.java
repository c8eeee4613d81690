/*
 * Single-argument Kotlin lambda that forwards a refund-progress result into the view model's
 * balanceProcess LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundResultPoster extends Lambda implements Function1 {

    final com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragmentViewModel model;

    RefundResultPoster(com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragmentViewModel refundScheduleFragmentViewModel) {
        super(1);
        this.model = refundScheduleFragmentViewModel;
    }

    public final void postResult(@NotNull RefundBalancePlusResult refundBalancePlusResult) {
        Intrinsics.checkParameterIsNotNull(refundBalancePlusResult, "it");
        // postValue may be called from a background thread. Observers get the value later on the
        // main thread, and of several quick posts only the latest is delivered.
        this.model.getBalanceProcess().postValue(refundBalancePlusResult);
    }

    @Override
    public Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException for any other argument type, and a null
        // argument fails the parameter check in postResult.
        postResult((RefundBalancePlusResult) obj);
        return Unit.INSTANCE;
    }
}
