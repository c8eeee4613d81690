/*
 * Error callback for the agreement-version request. It posts null to getAgreementVersionResult and
 * discards the throwable without a toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class VersionUpErrorObserver extends Lambda implements Function2 {
    final TimeShareFragmentViewModel viewModel;

    VersionUpErrorObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(2);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onVersionUpError(@Nullable Context context, @NotNull Throwable throwable) {
        // The throwable is used only by this null check. A null one throws before the clear.
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 1>");
        // Observers of getAgreementVersionResult receive null on failure. VersionUpObserver never
        // posts null, so here null means the request failed.
        this.viewModel.getAgreementVersionResult().postValue(null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onVersionUpError((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
