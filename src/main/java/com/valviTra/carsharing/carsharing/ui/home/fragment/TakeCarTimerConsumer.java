/*
 * Handles each tick of the take-car countdown. Every tick recomputes the seconds left from the
 * wall clock instead of counting ticks. While time remains, it updates the circular progress and
 * the remaining-time text. Once time runs out, it cancels the order through the fragment and then
 * sets a flag that blocks any later cancel.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.widget.CircleProgress;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

final class TakeCarTimerConsumer<T> implements Consumer<Long> {
    /**
     * startTime is a System.currentTimeMillis value, and pauseOffset is milliseconds subtracted
     * from the elapsed time.
     */
    final long startTime;
    final HomeTakeCarFragment fragment;
    final int durationMinutes;
    final Long pauseOffset;

    TakeCarTimerConsumer(long startTime, HomeTakeCarFragment homeTakeCarFragment, int duration, Long pauseOffset) {
        this.startTime = startTime;
        this.fragment = homeTakeCarFragment;
        this.durationMinutes = duration;
        this.pauseOffset = pauseOffset;
    }

    @Override
    public final void accept(Long l) {
        Logger.e("take - " + l);
        HomeTakeCarFragment homeTakeCarFragment = this.fragment;
        // left = duration*60 − (now − start − pauseOffset)/1000. Example: 15 minutes and 125,000
        // ms elapsed with no offset gives 900 − 125 = 775 s. A null pauseOffset throws on
        // unboxing.
        HomeTakeCarFragment.setCurrentLeftTime(homeTakeCarFragment, ((long) (this.durationMinutes * 60)) - ((System.currentTimeMillis() - this.startTime) - this.pauseOffset) / 1000);
        if (HomeTakeCarFragment.getCurrentLeftTime(this.fragment) > 0) {
            CircleProgress circleProgress = (CircleProgress) this.fragment._$_findCachedViewById(R.id.cp_take);
            if (circleProgress != null) {
                // progress = left*5/(duration*3) − 1 in long arithmetic. For 15 minutes and 775 s
                // left, that is 3875/45 = 86, minus 1, giving 85. At full time it gives 4500/45 −
                // 1 = 99.
                circleProgress.setProgress((int) ((((HomeTakeCarFragment.getCurrentLeftTime(this.fragment) * 5) / ((long) (this.durationMinutes * 3))) - ((long) 1))));
            }
            TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_left_time);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tv_left_time");
            HomeTakeCarFragment homeTakeCarFragment2 = this.fragment;
            textView.setText(HomeTakeCarFragment.formatTimeOf(homeTakeCarFragment2, HomeTakeCarFragment.getCurrentLeftTime(homeTakeCarFragment2)));
            return;
        }
        // time is up: cancel the order once
        Boolean runCancel = HomeTakeCarFragment.isRunCancel(this.fragment);
        // The order is cancelled only when the flag is exactly false; null or true skips it. The
        // flag is set to true right after, so later ticks never cancel again.
        if (!(runCancel == null || runCancel)) {
            SubscribeCarResult.Data carInfo = this.fragment.getCarInfo();
            // The order id is null when there is no car info, and 9 and null are passed as the
            // remaining arguments.
            HomeTakeCarFragment.cancelSubscribeOf(this.fragment, carInfo != null ? carInfo.getOrderId() : null, 9, null);
        }
        HomeTakeCarFragment.setRunCancel(this.fragment, true);
    }
}
