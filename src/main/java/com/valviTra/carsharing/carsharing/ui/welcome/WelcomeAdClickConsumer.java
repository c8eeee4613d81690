/*
 * Handles a click on the welcome ad. Only when the ad's action is 1 does it stop the countdown,
 * report the click and open home with a web page above it, and then it closes the ad screen.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.functions.Consumer;

import org.jetbrains.anko.internals.AnkoInternals;

final class WelcomeAdClickConsumer<T> implements Consumer<Object> {
    final WelcomeAdActivity activity;

    WelcomeAdClickConsumer(WelcomeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        MailAdvertisingResult.Data data = WelcomeAdActivity.getMailAdvertisingData(this.activity);
        Integer action = data != null ? data.getAction() : null;
        // Missing data, a null action or any other action value ignores the click and leaves the
        // screen and timer running.
        if (action != null && action.intValue() == 1) {
            // Cancelling first keeps the timer's onFinish from launching home a second time.
            WelcomeAdActivity.getSkipTimer(this.activity).cancel();
            MailAdvertisingResult.Data adData = WelcomeAdActivity.getMailAdvertisingData(this.activity);
            // Without data or an advertising id the click goes unreported, but the navigation
            // below still happens.
            if (adData != null) {
                String advertisingId = adData.getAdvertisingId();
                if (advertisingId != null) {
                    // the token is the stored one, as the Kotlin default argument gives
                    WelcomeAdActivity.getViewModel(this.activity).getAdvertisingClick(advertisingId, ExtensionsKt.getSp().getString("token"));
                }
            }

            // Home is started before the web view, so the web view ends up on top and leaving it
            // returns to home. The headline is passed as the title even when it is null.
            AnkoInternals.internalStartActivity(this.activity, HomeActivity.class, new Pair[0]);
            data = WelcomeAdActivity.getMailAdvertisingData(this.activity);
            AnkoInternals.internalStartActivity(this.activity, WebViewActivity.class, new Pair[]{TuplesKt.to("url", "https://ads.example/promo"), TuplesKt.to("title", data != null ? data.getAheadline() : null)});
            this.activity.finish();
        }

    }
}
