/*
 * Rx click consumer that opens the settings screen without extras and, unlike the login-gated
 * entries, performs no login check.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class SettingClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    SettingClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        AnkoInternals.internalStartActivity(this.activity, SettingActivity.class, new Pair[0]);
    }
}
