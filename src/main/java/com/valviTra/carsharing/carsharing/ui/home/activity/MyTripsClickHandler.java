/*
 * Rx click consumer that opens the trips screen for a result when the user is logged in, or shows
 * the login dialog otherwise.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class MyTripsClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    MyTripsClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // Request code 4 is the code that the returned result carries back to the home
            // activity's onActivityResult.
            AnkoInternals.internalStartActivityForResult(this.activity, MyTripsActivity.class, 4, new Pair[0]);
        } else {
            HomeActivity.showLoginDialog(this.activity);
        }
    }
}
