/*
 * Success callback for the user analysis request: it posts the result straight to the
 * HomeViewModel analysis user holder, with no code check. Every result this callback receives
 * reaches that holder's observers, and reading the result's code is left to them.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CancelOptionListener extends Lambda<Unit> implements Function1<AnalysisUserResult, Unit> {
    final HomeViewModel viewModel;

    CancelOptionListener(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(@NotNull AnalysisUserResult analysisUserResult) {
        this.viewModel.getAnalysisUser().postValue(analysisUserResult);
    }

    @Override
    public Unit invoke(AnalysisUserResult analysisUserResult) {
        onNext(analysisUserResult);
        return Unit.INSTANCE;
    }
}
