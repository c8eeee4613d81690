/*
 * Follows the same flow as the detail handler for the same result type. On code "200" with
 * content, the HTML goes into the web view and the data's title replaces the toolbar text;
 * otherwise the server message is toasted. Loading.dismiss runs after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.home.GetChargerOrPriceResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ChargerPriceHandler extends Lambda<Unit> implements Function1<GetChargerOrPriceResult, Unit> {
    final HelpDetailsActivity activity;

    ChargerPriceHandler(HelpDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Called as a one-argument Kotlin function; Unit.INSTANCE is the value a function type
     * returning nothing must give back.
     */
    @Override
    public Unit invoke(GetChargerOrPriceResult result) {
        this.handleChargerPrice(result);
        return Unit.INSTANCE;
    }

    public final void handleChargerPrice(@NotNull GetChargerOrPriceResult it) {
        if (Intrinsics.areEqual(it.getCode(), "200")) {
            String newTitle;
            if (it.getData() != null && it.getData().getContent() != null) {
                // With a null base URL and a null history URL, the string is loaded as standalone
                // HTML and decoded as UTF-8.
                HelpDetailsActivity.getBinderOf(this.activity).helpWv.loadDataWithBaseURL(null, it.getData().getContent(), "text/html", "utf-8", null);
                TextView titleView = HelpDetailsActivity.getBinderOf(this.activity).tbTitle;
                newTitle = it.getData().getTitle();
                titleView.setText(newTitle);
            }
        } else {
            ExtensionsKt.toastNormal(this.activity, it.getMsg());
        }

        Loading.dismiss();
    }
}
