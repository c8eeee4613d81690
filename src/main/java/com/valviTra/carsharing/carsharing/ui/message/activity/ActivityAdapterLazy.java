/*
 * A zero-argument function that builds the selected-activities list adapter from the
 * item_selected_activities row layout and the activity's row list.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 活动适配器
 **/
final class ActivityAdapterLazy extends Lambda<SelectedActivitiesActivity.ActivityAdapter> implements Function0<SelectedActivitiesActivity.ActivityAdapter> {
    final /* synthetic */ SelectedActivitiesActivity activity;

    ActivityAdapterLazy(SelectedActivitiesActivity selectedActivitiesActivity) {
        super(0);
        this.activity = selectedActivitiesActivity;
    }

    /**
     * Each call constructs a new adapter, so a caller that needs one shared adapter must keep the
     * result.
     */
    @Override
    @NotNull
    public final SelectedActivitiesActivity.ActivityAdapter invoke() {
        return new SelectedActivitiesActivity.ActivityAdapter(com.vallarix.carsharing.carsharing.R.layout.item_selected_activities, SelectedActivitiesActivity.getMActivityListResult(this.activity));
    }
}
