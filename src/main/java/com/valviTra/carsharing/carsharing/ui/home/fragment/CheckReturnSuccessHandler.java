/*
 * Success callback for the return-car check: it posts a TVUploadShowDismissEvent with false on the
 * default EventBus, then publishes the BackCarCheckResult through the fragment's check LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.rent.BackCarCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class CheckReturnSuccessHandler extends Lambda<Unit> implements Function1<BackCarCheckResult, Unit> {

    final HomeCheckReturnCarFragment fragment;

    CheckReturnSuccessHandler(HomeCheckReturnCarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(@NotNull BackCarCheckResult it) {
        EventBus.getDefault().post(new TVUploadShowDismissEvent(false));
        // postValue hands the value to the main thread, so this callback may run off the UI
        // thread; if several results are posted quickly, observers may only see the latest one.
        HomeCheckReturnCarFragment.getCheckLiveDataOf(fragment).postValue(it);

        return Unit.INSTANCE;
    }

}
