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
        // The bar slides back to its hidden offset. Clearing happens afterwards, so it affects only
        // the next time the bar is shown.
        timeShareFragment.llyStatusAnimator(statusLayout, timeShareFragment.getLlyStatusHeight(), 3000L);
        // While the car is in use, the text is cleared. Otherwise it is cleared only for a reserved
        // car, and the order button is shown again where the order state allows it.
        if (TimeShareFragment.getCurrentStatus() == this.fragment.getStatus103()) {
            this.fragment.setErrMsg("");
        } else {
            if (TimeShareFragment.getCurrentStatus() == this.fragment.getStatus102()) {
                this.fragment.setErrMsg("");
            }
            this.fragment.showTvOrder();
        }
    }
}
