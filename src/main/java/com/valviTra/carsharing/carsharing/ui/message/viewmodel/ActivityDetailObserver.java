/*
 * A one-argument callback that hands a non-null ActivityDetailResult to the view model's
 * activity-detail LiveData with postValue, which may be called from a background thread.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityDetailObserver extends Lambda<Unit> implements Function1<ActivityDetailResult, Unit> {
    final SelectedActivitiesViewModel viewModel;

    ActivityDetailObserver(SelectedActivitiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(ActivityDetailResult result) {
        // A null result posts nothing, so observers keep the last detail they received.
        if (result != null) {
            SelectedActivitiesViewModel.peekActivityDetail(this.viewModel).postValue(result);
        }

    }

    @Override
    public Unit invoke(ActivityDetailResult result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
