/*
 * Applies a charger or price response to the help details screen. It puts the returned HTML
 * content in the web view and the returned title in the toolbar title. A non-"200" code shows the
 * message as a toast instead, and the loading indicator is closed after either branch.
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

final class ChargerPriceDetailHandler extends Lambda<Unit> implements Function1<GetChargerOrPriceResult, Unit> {
    final HelpDetailsActivity activity;

    ChargerPriceDetailHandler(HelpDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(GetChargerOrPriceResult result) {
        this.handleChargerPriceDetail(result);
        return Unit.INSTANCE;
    }

    public final void handleChargerPriceDetail(@NotNull GetChargerOrPriceResult it) {
        // Intrinsics.areEqual is null-safe, so a missing code counts as a failure rather than
        // throwing.
        if (Intrinsics.areEqual(it.getCode(), "200")) {
            String newTitle;
            // The title is changed only when content exists, so a success with no content keeps
            // both the current page and the current title.
            if (it.getData() != null && it.getData().getContent() != null) {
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
