package com.valviTra.carsharing.carsharing.ui.invite;

import e.Pair;

import h.c.a.h.AnkoInternals;

import io.reactivex.functions.Consumer;

final class InviteRuleClickConsumer<T> implements Consumer<Object> {
    final InviteActivity activity;

    InviteRuleClickConsumer(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        // The emitted item is ignored; each click opens InviteRuleActivity with an empty extras
        // array.
        AnkoInternals.b(activity, InviteRuleActivity.class, new Pair[0]);
    }
}
