/*
 * Posts a successful RefundBalancePlusResult into the view model's getChangeProcess() LiveData,
 * the same stream that RefundScheduleChangeErrorHandler fills with null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundScheduleBalancePlusHandler extends Lambda<Unit> implements Function1<RefundBalancePlusResult, Unit> {
    final RefundScheduleFragmentViewModel viewModel;

    RefundScheduleBalancePlusHandler(RefundScheduleFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postBalancePlus(@NotNull RefundBalancePlusResult it) {
        // Because success and failure share getChangeProcess, observers tell them apart only by
        // whether the value is null.
        viewModel.getChangeProcess().postValue(it);
    }

    @Override
    public Unit invoke(RefundBalancePlusResult it) {
        postBalancePlus(it);
        return Unit.INSTANCE;
    }
}
