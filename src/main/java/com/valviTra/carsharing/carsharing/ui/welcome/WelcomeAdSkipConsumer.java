/*
 * Skip handler for the welcome ad: it opens home, stops the countdown and closes the ad screen.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

import org.jetbrains.anko.internals.AnkoInternals;

final class WelcomeAdSkipConsumer<T> implements Consumer<Object> {
    final WelcomeAdActivity activity;

    WelcomeAdSkipConsumer(WelcomeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        AnkoInternals.internalStartActivity(this.activity, HomeActivity.class, new Pair[0]);
        // Without this cancel, the timer's onFinish would open home a second time after the screen
        // has gone.
        WelcomeAdActivity.getSkipTimer(this.activity).cancel();
        this.activity.finish();
    }
}
