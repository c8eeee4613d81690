/*
 * Handles each event of an RxJava stream for the set-meal screen and ignores the emitted value.
 * Without a network connection it toasts a network error. Otherwise it opens TripPayInfoActivity
 * with "type" and "payInfo" extras, but only when type is 0 and pay info has been loaded.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

final class SetmealPayClickConsumer<T> implements Consumer<Object> {
    final SetmealPrePayActivity activity;

    SetmealPayClickConsumer(SetmealPrePayActivity setmealPrePayActivity) {
        this.activity = setmealPrePayActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The network check comes first, so an offline event never reads the type or the pay info.
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(this.activity, "网络异常，请检查网络状态");
        } else if (SetmealPrePayActivity.getType(this.activity) == 0 && SetmealPrePayActivity.getPayInfo(this.activity) != null) {
            // Any other type, or pay info that is still null, makes the event do nothing at all.
            AnkoInternals.internalStartActivity(this.activity, TripPayInfoActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(SetmealPrePayActivity.getType(this.activity))), TuplesKt.to("payInfo", SetmealPrePayActivity.getPayInfo(this.activity))});
        }
    }
}
