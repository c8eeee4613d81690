/*
 * Forwards a non-null result to the time-share view model's getZhiMaUnfree LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ZhiMaResultObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    ZhiMaResultObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onZhiMaResult(@NotNull ZhiMaResult it) {
        // A null result throws before posting. A non-null one is posted whatever its code, through
        // postValue, so the call may come from off the main thread.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getZhiMaUnfree().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        onZhiMaResult((ZhiMaResult) p1);
        return Unit.INSTANCE;
    }
}
