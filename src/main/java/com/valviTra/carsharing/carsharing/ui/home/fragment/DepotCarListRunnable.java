/*
 * Runs on behalf of TimeShareDepotObserver: it hides the order text of that observer's
 * TimeShareFragment, then publishes the depot car list on the default EventBus as a DepotCarEvent.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class DepotCarListRunnable implements Runnable {
    final DepotCarListResult result;
    final TimeShareDepotObserver observer;

    DepotCarListRunnable(TimeShareDepotObserver timeShareDepotObserver, DepotCarListResult depotCarListResult) {
        this.observer = timeShareDepotObserver;
        this.result = depotCarListResult;
    }

    public final void run() {
        // The fragment's view must exist when this runs, because getView() is dereferenced
        // directly.
        TextView textView = (TextView) this.observer.timeShareFragment.getView().findViewById(R.id.tv_order);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_order");
        textView.setVisibility(View.GONE);
        EventBus.getDefault().post(new DepotCarEvent(this.result.getData()));
    }
}
