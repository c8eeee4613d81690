/*
 * Error callback for the current-order request. It resets the time-share view model's currentOrder
 * to null and then passes the throwable to errorBlock.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FindCurrentOrderErrorObserver extends Lambda implements Function2 {
    final TimeShareFragmentViewModel viewModel;

    FindCurrentOrderErrorObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Clears currentOrder before reporting, matching the non-200 success path, so observers see null
     * for both a failed request and a rejected response.
     */
    public final void onFindCurrentOrderError(@Nullable Context context, @NotNull Throwable throwable) {
        // A null throwable throws here, before currentOrder is touched.
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // postValue delivers on the main thread later, so the null reaches observers after this
        // method returns. If several posts happen before then, only the last one is delivered.
        this.viewModel.currentOrder.postValue(null);
        ErrorBlockKt.errorBlock(context, throwable);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onFindCurrentOrderError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
