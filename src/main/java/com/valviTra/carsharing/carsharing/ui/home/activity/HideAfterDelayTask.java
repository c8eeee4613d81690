/*
 * Runs once on a Timer thread: it clears the activity's exit-pending flag through
 * HomeActivity.setExitPendingOf, then cancels the Timer so no further tasks run on it.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import java.util.Timer;
import java.util.TimerTask;

public final
class HideAfterDelayTask extends TimerTask
{
    final HomeActivity activity;
    final Timer timer;

    HideAfterDelayTask(HomeActivity paramHomeActivity, Timer paramTimer)
    {
        this.activity = paramHomeActivity;
        this.timer = paramTimer;
    }

    @Override
    public void run() { HomeActivity.setExitPendingOf(this.activity, false);
        this.timer.cancel();
    }
}
