/*
 * Forwards a non-null version result to the time-share view model's getAgreementVersionResult.
 * VersionUpObserver and VersionUpErrorObserver both write to that LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class VersionUpObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    VersionUpObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onVersionUp(@NotNull VersionUpResult versionUpResult) {
        // A null result throws here rather than being posted, so this observer never posts null.
        // Any code, error codes included, is posted.
        Intrinsics.checkParameterIsNotNull(versionUpResult, "it");
        this.viewModel.getAgreementVersionResult().postValue(versionUpResult);
    }

    @Override
    public Object invoke(Object p1) {
        // The Object argument is cast, so a value of another type throws ClassCastException before
        // onVersionUp runs.
        onVersionUp((VersionUpResult) p1);
        return Unit.INSTANCE;
    }
}
