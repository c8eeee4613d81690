/*
 * Success callback for the single car info request: it posts the result to the view model's single
 * car info holder as received, null included. No code is checked here, so reading the result's
 * code is left to the holder's observers.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarInfoResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FindSingleCarInfoNext extends Lambda<Unit> implements Function1<FindSingleCarInfoResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    FindSingleCarInfoNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(FindSingleCarInfoResult findSingleCarInfoResult) {
        this.viewModel.getFindSingleCarInfoResult().postValue(findSingleCarInfoResult);
    }

    @Override
    public Unit invoke(FindSingleCarInfoResult findSingleCarInfoResult) {
        onNext(findSingleCarInfoResult);
        return Unit.INSTANCE;
    }
}
