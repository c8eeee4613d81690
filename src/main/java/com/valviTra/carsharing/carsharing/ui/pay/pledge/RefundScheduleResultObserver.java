/*
 * One-argument callback that takes a RefundInfoResult and posts it to the view model's list
 * LiveData. postValue may be called from a background thread, and observers receive the value on
 * the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult;

final class RefundScheduleResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RefundScheduleViewModel viewModel;

    RefundScheduleResultObserver(RefundScheduleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postRefundInfo(@org.jetbrains.annotations.NotNull RefundInfoResult it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getList().postValue(it);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts its argument, so a non-RefundInfoResult throws ClassCastException and null fails
        // the not-null check in postRefundInfo.
        this.postRefundInfo((RefundInfoResult) obj);
        return kotlin.Unit.INSTANCE;
    }
}
