/*
 * An RxJava consumer for the SettingActivity exit button. It shows a loading indicator, reads the
 * stored token and asks the activity's SettingViewModel to log out with it.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class LogoutClickConsumer<T> implements Consumer<Object> {


    LogoutClickConsumer(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        Loading.show(this.activity);
        String token = ExtensionsKt.getSp().getString("token");
        SettingViewModel viewModel = SettingActivity.viewModelOf(this.activity);
        // A missing token makes this check throw after the indicator is already shown and before
        // logout is requested.
        Intrinsics.checkExpressionValueIsNotNull(token, "token");
        viewModel.logout(token);
    }


    final SettingActivity activity;
}
