/*
 * Routes an event from TimeShareFragment to the screen that matches the fragment's current
 * getSeoStatus value. Without a network connection, it opens the wireless settings instead. The
 * value is compared in turn with getSeoStatus1 to getSeoStatus7 from the same fragment. A match
 * with 1 opens IdentityAuthenticationActivity, 2 opens CashPledgeActivity for a result, 3 opens
 * TripPayActivity, and 6 and 7 open MyTripsActivity with type 2 and type 1. Values 4 and 5, 0, and
 * unmatched values do nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.utils.WirelessUtil;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

final class TimeShareActionConsumer<T> implements Consumer<Object> {
    final TimeShareFragment fragment;

    TimeShareActionConsumer(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        if (!this.fragment.isNetConnect()) {
            WirelessUtil.INSTANCE.openWirelessSettings(this.fragment.getContext());
            return;
        }
        int i = this.fragment.getSeoStatus();
        // A value of 0 is rejected before any comparison, so a getter returning 0 never matches.
        // Because the comparisons run in order, the earlier getter wins if two return the same
        // value.
        if (i != 0) {
            if (i == this.fragment.getSeoStatus1()) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    context.startActivity(new Intent(this.fragment.getContext(), IdentityAuthenticationActivity.class));
                }
            } else if (i == this.fragment.getSeoStatus2()) {
                Fragment fragment = this.fragment;
                // Started from the fragment with request code 101, so the result is delivered to
                // this fragment. The extra name is set to 1.
                fragment.startActivityForResult(new Intent(fragment.getContext(), CashPledgeActivity.class).putExtra("name", 1), 101);
            } else if (i == this.fragment.getSeoStatus3()) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    AnkoInternals.internalStartActivity(context, TripPayActivity.class, new Pair[0]);
                }
            } else if (i != this.fragment.getSeoStatus4() && i != this.fragment.getSeoStatus5()) {
                // This branch is reached only when the value matches neither getSeoStatus4 nor
                // getSeoStatus5, so those two values take no action.
                if (i == this.fragment.getSeoStatus6()) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AnkoInternals.internalStartActivity(context, MyTripsActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(2))});
                    }
                } else if (i == this.fragment.getSeoStatus7()) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AnkoInternals.internalStartActivity(context, MyTripsActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(1))});
                    }
                }
            }
        }
    }
}
