/*
 * Follow-up action that StationCarObserver passes to the bottom sheet's dismissSheet. It hides
 * tv_order, sets the fragment's sheet kind to 2 and posts the station list as a StationCarEvent.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StationCarEvent;

import org.greenrobot.eventbus.EventBus;

final class StationCarRunnable implements Runnable {
    final StationCarObserver owner;
    final StationCarListResult result;

    StationCarRunnable(StationCarObserver stationCarObserver, StationCarListResult stationCarListResult) {
        this.owner = stationCarObserver;
        this.result = stationCarListResult;
    }

    @Override
    public final void run() {
        // getView() is dereferenced directly, so this must run while the fragment still has a
        // view.
        TextView textView = (TextView) this.owner.fragment.getView().findViewById(R.id.tv_order);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tv_order");
        textView.setVisibility(View.GONE);
        // The sheet kind is set before posting, so it is already updated when the event is
        // dispatched.
        this.owner.fragment.setSheetKind(2);
        EventBus.getDefault().post(new StationCarEvent(this.result.getData()));
    }
}
