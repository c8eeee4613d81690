package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnalysisUserObserver extends Lambda<Unit> implements Function1<AnalysisUserResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    AnalysisUserObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Only code 200 is posted to mAnalysisUserResult. Any other code, or a null result, is dropped with
     * no toast, leaving the previous value in place.
     */
    public final void onAnalysisUser(AnalysisUserResult it) {
        if (Intrinsics.areEqual((Object) it != null ? it.getCode() : null, (Object) "200")) {
            this.viewModel.getAnalysisUser().postValue(it);
        }
    }

    @Override
    public Unit invoke(AnalysisUserResult p1) {
        onAnalysisUser((AnalysisUserResult) p1);
        return Unit.INSTANCE;
    }
}
