/*
 * Rx click consumer for the message entry. Logged-in users go to MessageActivity, carrying the
 * cached rows under the "message" extra when HomeActivity holds some. Guests get the login dialog
 * instead.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

final class MessageClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    MessageClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // MessageObserver stores rows here only for a non-empty list; without them the screen
            // opens with no extra.
            if (HomeActivity.getMyMessage(this.activity) != null) {
                AnkoInternals.internalStartActivity(this.activity, MessageActivity.class, new Pair[]{TuplesKt.to("message", HomeActivity.getMyMessage(this.activity))});
            } else {
                AnkoInternals.internalStartActivity(this.activity, MessageActivity.class, new Pair[0]);
            }
        } else {
            HomeActivity.showLoginDialog(this.activity);
        }
    }
}
