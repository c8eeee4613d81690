/*
 * Once a flush result arrives, asks the home view model to reload the user's messages using the
 * cached user id and token. The result's contents are never read, so any emission, including null,
 * triggers the reload.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.FlushResult;
import com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class FlushResultObserver<T> implements Observer<FlushResult> {
    final HomeActivity activity;

    FlushResultObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(FlushResult flushResult) {
        HomeViewModel viewModel = HomeActivity.getViewModel(this.activity);
        String string = ExtensionsKt.getSp().getString("userId");
        // Throws if the stored user id comes back null, before any request is made.
        Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
        // second argument left at its default (mask 2)
        viewModel.myMessage(string, ExtensionsKt.getSp().getString("token"));
    }
}
