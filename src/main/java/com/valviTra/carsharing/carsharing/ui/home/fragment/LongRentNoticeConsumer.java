/*
 * Rx consumer that ignores the emitted value and opens the help page keyed "LongRentNotice",
 * titled "租车须知" (rental notice), with false as the last argument.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class LongRentNoticeConsumer<T> implements Consumer<Object> {
    final LongRentFragment fragment;

    LongRentNoticeConsumer(LongRentFragment longRentFragment) {
        this.fragment = longRentFragment;
    }

    public final void accept(Object obj) {
        Context context = this.fragment.getContext();
        // Nothing opens while the fragment has no context.
        if (context != null) {
            HelpDetailsActivity.Companion companion = HelpDetailsActivity.Companion;
            Intrinsics.checkExpressionValueIsNotNull(context, "it1");
            companion.start(context, "LongRentNotice", "租车须知", false);
        }
    }
}
