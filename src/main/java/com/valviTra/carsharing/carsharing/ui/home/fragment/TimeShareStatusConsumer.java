package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.LinearLayout;

import com.valviTra.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the time-share status bar on each emission.
 */
final class TimeShareStatusConsumer<T> implements Consumer<Object> {
    final TimeShareFragment fragment;

    TimeShareStatusConsumer(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        TimeShareFragment timeShareFragment = this.fragment;
        // getView() is used without a check, so this must run only while the fragment's view
        // exists.
        LinearLayout statusLayout = (LinearLayout) timeShareFragment.getView().findViewById(R.id.lly_status);
        Intrinsics.checkExpressionValueIsNotNull(statusLayout, "lly_status");
        // The current status text is shown first. Clearing happens afterwards, so it affects only
        // the next emission.
        TimeShareFragment.access$6000(timeShareFragment, statusLayout, TimeShareFragment.getStatusText(this.fragment), 0L, 4, null);
        // While time-sharing, the text is cleared. Otherwise it is cleared only for a pending
        // order, and the status is made visible.
        if (TimeShareFragment.isTimeSharing(this.fragment)) {
            TimeShareFragment.setStatusText(this.fragment, "");
        } else {
            if (TimeShareFragment.isOrderPending(this.fragment)) {
                TimeShareFragment.setStatusText(this.fragment, "");
            }
            TimeShareFragment.setStatusVisible(this.fragment, true);
        }
    }
}
