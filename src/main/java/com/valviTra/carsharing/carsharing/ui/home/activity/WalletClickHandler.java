/*
 * Rx click consumer that sends logged-in users to the wallet screen and shows the login dialog to
 * guests, based on the isLogin flag in shared preferences.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class WalletClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    WalletClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // No extras are passed, so the wallet screen receives only the class target.
            AnkoInternals.internalStartActivity(this.activity, WalletActivity.class, new Pair[0]);
        } else {
            HomeActivity.showLoginDialog(this.activity);
        }
    }
}
