/*
 * A click consumer that launches SettingActivity from the stored MineCenterActivity with Anko's
 * internalStartActivity. The empty Pair array means the intent carries no extras.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class SettingClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  SettingClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, SettingActivity.class, new Pair[0]);
  }
}
