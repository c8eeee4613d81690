/*
 * Receives the use-car check result for HomeCheckTakeCarFragment, posts
 * TVUploadShowDismissEvent(false) on the default EventBus, then hands the result to the fragment's
 * takeCarCheckResult LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.rent.UseCarCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UseCarCheckHandler extends Lambda implements Function1 {
    final HomeCheckTakeCarFragment fragment;

    UseCarCheckHandler(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        super(1);
        this.fragment = homeCheckTakeCarFragment;
    }

    public final void invoke(@NotNull UseCarCheckResult useCarCheckResult) {
        Intrinsics.checkParameterIsNotNull(useCarCheckResult, "it");
        EventBus.getDefault().post(new TVUploadShowDismissEvent(false));
        // postValue delivers the value to observers later on the main thread, not during this
        // call.
        HomeCheckTakeCarFragment.getTakeCarCheckResult(this.fragment).postValue(useCarCheckResult);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges Function1's generic invoke to the typed one and returns Unit.
        invoke((UseCarCheckResult) obj);
        return Unit.INSTANCE;
    }
}
