/*
 * Rx click consumer for the refresh entry. For logged-in users it shows the loading dialog and
 * asks the view model to flush with the cached user id and token; guests see the login dialog
 * instead.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RefreshClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    RefreshClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // Shown before the request starts; nothing in this class dismisses it.
            Loading.show(this.activity);
            // request with the default argument (mask 1)
            HomeActivity.getViewModel(this.activity).flush(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
            return;
        }
        HomeActivity.showLoginDialog(this.activity);
    }
}
