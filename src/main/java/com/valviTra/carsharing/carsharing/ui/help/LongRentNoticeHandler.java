/*
 * Shows the long-rent notice on the help details screen. On code "200" it loads the notice HTML
 * into the web view and sets the toolbar to a fixed title; on any other code it toasts the server
 * message. The loading indicator is dismissed after either case.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.Data;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentNoticeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class LongRentNoticeHandler extends Lambda<Unit> implements Function1<LongRentNoticeResult, Unit> {
    final HelpDetailsActivity activity;

    LongRentNoticeHandler(HelpDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(LongRentNoticeResult result) {
        this.handleLongRentNotice(result);
        return Unit.INSTANCE;
    }

    public final void handleLongRentNotice(@NotNull LongRentNoticeResult longRentNoticeResult) {
        if (Intrinsics.areEqual(longRentNoticeResult.getCode(), "200")) {
            Data data = longRentNoticeResult.getData();
            // Unlike the other handlers, missing content does not skip the load. A null data
            // object yields a null string, and that string is still passed to the web view.
            String string = data != null ? data.getNoticeContent() : null;
            HelpDetailsActivity.getBinderOf(this.activity).helpWv.loadDataWithBaseURL(null, string, "text/html", "utf-8", null);
            TextView titleView = HelpDetailsActivity.getBinderOf(this.activity).tbTitle;
            // The title is a fixed literal here rather than a value from the response, and it is
            // set even when the content is null.
            titleView.setText("租车须知");
        } else {
            ExtensionsKt.toastNormal(this.activity, longRentNoticeResult.getMsg());
        }

        Loading.dismiss();
    }
}
