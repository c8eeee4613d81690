/*
 * Order-details consumer for TripPayActivity: when online and the current order info is loaded, it
 * starts TripPayInfoActivity with that order info as the "currentInfo" extra.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

final class TripPayInfoClick<T> implements Consumer<Object>  {

    final TripPayActivity activity;

    TripPayInfoClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object unit) {
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(activity, "");
            return;
        }

        // Until the order info is loaded there is nothing to show, so the click is ignored.
        if (TripPayActivity.getCurrentOrderInfo(activity) == null) return;

        // Anko copies the object into the intent extras, so its type must be one an Intent can
        // carry.
        AnkoInternals.internalStartActivity(activity, TripPayInfoActivity.class, new Pair[]{TuplesKt.to("currentInfo", TripPayActivity.getCurrentOrderInfo(activity))});
    }

}
