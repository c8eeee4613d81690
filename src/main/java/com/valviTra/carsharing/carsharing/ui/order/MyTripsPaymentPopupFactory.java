package com.valviTra.carsharing.carsharing.ui.order;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Each call builds a new QBadgeView from the activity's context, so callers that need one instance
 * must keep it.
 */
final class MyTripsPaymentPopupFactory
        extends Lambda<q.rorbin.badgeview.QBadgeView>
        implements Function0<q.rorbin.badgeview.QBadgeView> {

    final MyTripsActivity activity;

    MyTripsPaymentPopupFactory(MyTripsActivity myTripsActivity) {

        super(0);
        this.activity = myTripsActivity;
    }


    @Override
    @NotNull
    public final q.rorbin.badgeview.QBadgeView invoke() {
        return new q.rorbin.badgeview.QBadgeView(activity.getMContext());
    }
}
