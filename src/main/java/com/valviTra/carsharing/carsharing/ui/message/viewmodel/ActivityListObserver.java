/*
 * A one-argument callback that hands a non-null ActivityListResult to the view model's
 * activity-list LiveData with postValue, so it may run off the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityListResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityListObserver extends Lambda<Unit> implements Function1<ActivityListResult, Unit> {
    final SelectedActivitiesViewModel viewModel;

    ActivityListObserver(SelectedActivitiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(ActivityListResult result) {
        // Null results are dropped here, so an empty list is only signalled by the error handler
        // posting null.
        if (result != null) {
            SelectedActivitiesViewModel.peekActivityList(this.viewModel).postValue(result);
        }

    }

    @Override
    public Unit invoke(ActivityListResult result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
