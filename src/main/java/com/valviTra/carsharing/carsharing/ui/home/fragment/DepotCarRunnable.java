/*
 * Holds a depot car list result for later use. When run, it hides the tv_order view of the
 * observer's fragment and posts the list data as a DepotCarEvent on the default EventBus.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;

import org.greenrobot.eventbus.EventBus;

final class DepotCarRunnable implements Runnable {
    final DepotCarObserver owner;
    final DepotCarListResult result;

    DepotCarRunnable(DepotCarObserver depotCarObserver, DepotCarListResult depotCarListResult) {
        this.owner = depotCarObserver;
        this.result = depotCarListResult;
    }

    @Override
    public final void run() {
        // getView() is dereferenced directly, so run must only happen while the fragment has a
        // view. The lookup result is then asserted to be non-null.
        TextView textView = (TextView) this.owner.fragment.getView().findViewById(R.id.tv_order);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tv_order");
        // Unlike StationCarRunnable, no show state is set here.
        textView.setVisibility(View.GONE);
        // The event is posted after tv_order is hidden, within the same run call.
        EventBus.getDefault().post(new DepotCarEvent(this.result.getData()));
    }
}
