package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import org.jetbrains.anko.AnkoAsyncContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Started by TripDoneObserver once the views are filled: puts the trip's start and end on the
 * map, on the main thread.
 */
final class TripDoneResultTask extends Lambda<Unit> implements Function1<AnkoAsyncContext<TripDoneActivity>, Unit> {
    final TripDoneObserver observer;
    final CurrentOrderResult result;

    TripDoneResultTask(TripDoneObserver observer, CurrentOrderResult result) {
        super(1);
        this.observer = observer;
        this.result = result;
    }

    @Override
    public Unit invoke(AnkoAsyncContext<TripDoneActivity> context) {
        TripDoneActivity activity = context.getWeakRef().get();
        if (activity != null) {
            activity.runOnUiThread(() -> TripDoneActivity.initMark(activity, result));
        }
        return Unit.INSTANCE;
    }
}
