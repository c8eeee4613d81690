/*
 * An RxJava consumer that ignores the emitted item and opens AboutActivity from the given
 * SettingActivity. SettingActivity subscribes it to clicks on its about entry, throttled to one
 * per second.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

final class AboutClickConsumer<T> implements Consumer<Object> {


    AboutClickConsumer(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        AnkoInternals.internalStartActivity(this.activity, AboutActivity.class, new Pair[0]);
    }


    final SettingActivity activity;
}
