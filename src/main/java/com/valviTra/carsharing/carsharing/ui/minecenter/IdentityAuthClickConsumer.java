/*
 * A click consumer that starts IdentityAuthenticationActivity from the stored MineCenterActivity
 * with Anko's internalStartActivity. The empty Pair array passes no extras, so the target gets a
 * bare intent.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class IdentityAuthClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  IdentityAuthClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, IdentityAuthenticationActivity.class, new Pair[0]);
  }
}
