/*
 * Countdown for the welcome ad. Each tick writes the remaining whole seconds into the skip label,
 * and when the time runs out it opens home and closes the ad screen.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

public final class WelcomeAdSkipTimer extends CountDownTimer {
    final WelcomeAdActivity activity;

    WelcomeAdSkipTimer(WelcomeAdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // CountDownTimer does not call this after cancel, which is how the skip and click handlers
        // avoid a second launch of home.
        AnkoInternals.internalStartActivity(this.activity, HomeActivity.class, new Pair[0]);
        this.activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 2500 ms left gives 2, while 999 ms left gives 0, which
        // the branch below turns into 1.
        int i = (int)(millisUntilFinished / 1000L);
        // the last partial second still shows 1
        if (i == 0) {
            TextView view = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.welcome_ad_tv_skip);
            Intrinsics.checkExpressionValueIsNotNull(view, "welcome_ad_tv_skip");
            view.setText("跳过1");
        } else {
            TextView view = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.welcome_ad_tv_skip);
            Intrinsics.checkExpressionValueIsNotNull(view, "welcome_ad_tv_skip");
            // The label is the skip text with the second count appended, for example 3 at 3400 ms
            // left.
            view.setText("跳过" + i);
        }

    }
}
