/*
 * A click consumer that opens HelpActivity from the given MineCenterActivity through Anko's
 * internalStartActivity. The empty Pair array means no intent extras are sent.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class HelpClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  HelpClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, HelpActivity.class, new Pair[0]);
  }
}
