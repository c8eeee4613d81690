package com.valviTra.carsharing.carsharing.ui.message.activity;

import i.a.a.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Each invoke builds a new h_2 from the activity's mContext. Nothing is cached here.
 */
final class HelperInitializer extends Lambda<h_2> implements Function0<h_2> {
    final /* synthetic */ MessageActivity activity;

    HelperInitializer(MessageActivity messageActivity) {
        super(0);
        this.activity = messageActivity;
    }

    @Override
    @NotNull
    public final h_2 invoke() {
        return new h_2(this.activity.getMContext());
    }
}
