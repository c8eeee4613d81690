/*
 * Loads help article HTML into the help details web view when the response code is "200" and
 * content is present. Any other code shows the response message as a toast. The loading indicator
 * is dismissed after either branch, including a success that carries no content.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpDetailsResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class HelpDetailsHandler extends Lambda<Unit> implements Function1<HelpDetailsResult, Unit> {
    final HelpDetailsActivity activity;

    HelpDetailsHandler(HelpDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(HelpDetailsResult result) {
        this.handleHelpDetails(result);
        return Unit.INSTANCE;
    }

    public final void handleHelpDetails(@NotNull HelpDetailsResult it) {
        if (Intrinsics.areEqual(it.getCode(), "200")) {
            String newData;
            // Both data and content are checked because either may be null. Unlike the charger
            // handlers, this one leaves the toolbar title as it is.
            if (it.getData() != null && it.getData().getContent() != null) {
                newData = it.getData().getContent();
                HelpDetailsActivity.getBinderOf(this.activity).helpWv.loadDataWithBaseURL(null, newData, "text/html", "utf-8", null);
            }
        } else {
            ExtensionsKt.toastNormal(this.activity, it.getMsg());
        }

        Loading.dismiss();
    }
}
