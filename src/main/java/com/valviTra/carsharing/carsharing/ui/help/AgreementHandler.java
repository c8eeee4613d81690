/*
 * Handles an agreement response for the help details screen. A "200" code with agreement content
 * loads that HTML into the screen's web view, and any other code shows the server message as a
 * toast. The loading indicator is dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class AgreementHandler extends Lambda<Unit> implements Function1<HelpAgreementResult, Unit> {
    final HelpDetailsActivity activity;

    AgreementHandler(HelpDetailsActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(HelpAgreementResult result) {
        this.handleAgreement(result);
        return Unit.INSTANCE;
    }

    public final void handleAgreement(@NotNull HelpAgreementResult it) {
        if (Intrinsics.areEqual(it.getCode(), "200")) {
            String newData;
            // A success reply without data or content leaves the web view as it was but still
            // reaches the dismiss call below.
            if (it.getData() != null && it.getData().getAgreementContent() != null) {
                newData = it.getData().getAgreementContent();
                HelpDetailsActivity.getBinderOf(this.activity).helpWv.loadDataWithBaseURL(null, newData, "text/html", "utf-8", null);
            }
        } else {
            ExtensionsKt.toastNormal(this.activity, it.getMsg());
        }

        Loading.dismiss();
    }
}
