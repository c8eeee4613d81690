package com.valviTra.carsharing.carsharing.ui.message.activity;

import q.rorbin.badgeview.QBadgeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Each invoke builds a new QBadgeView from the activity's mContext, the same as MessageBadgeInitializer.
 * Nothing is cached here.
 */
final class ActivityBadgeInitializer extends Lambda<QBadgeView> implements Function0<QBadgeView> {
    final /* synthetic */ MessageActivity activity;

    ActivityBadgeInitializer(MessageActivity messageActivity) {
        super(0);
        this.activity = messageActivity;
    }

    @Override
    @NotNull
    public final QBadgeView invoke() {
        return new QBadgeView(this.activity.getMContext());
    }
}
