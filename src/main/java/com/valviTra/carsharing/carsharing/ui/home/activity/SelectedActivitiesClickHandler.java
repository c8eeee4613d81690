/*
 * Rx click consumer that opens the selected-activities screen when the stored isLogin flag is
 * true, and otherwise shows the login dialog through HomeActivity.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class SelectedActivitiesClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    SelectedActivitiesClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        // Login state is read from shared preferences on each click, so a login completed in the
        // meantime takes effect on the next tap.
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            AnkoInternals.internalStartActivity(this.activity, SelectedActivitiesActivity.class, new Pair[0]);
        } else {
            HomeActivity.showLoginDialog(this.activity);
        }
    }
}
