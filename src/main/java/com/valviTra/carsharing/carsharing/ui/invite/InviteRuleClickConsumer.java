/*
 * Opens InviteRuleActivity from InviteActivity each time an RxJava stream emits; the emitted value
 * is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

final class InviteRuleClickConsumer<T> implements Consumer<Object> {
    final InviteActivity activity;

    InviteRuleClickConsumer(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        // The empty Pair array means the started activity gets no intent extras.
        AnkoInternals.internalStartActivity(activity, InviteRuleActivity.class, new Pair[0]);
    }
}
