/*
 * Sets activity_selected_activities as the content view of SelectedActivitiesActivity via data
 * binding and returns the generated binding.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivitySelectedActivitiesBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 活动绑定器
 **/
final class SelectedActivitiesBindingLazy extends Lambda<ActivitySelectedActivitiesBinding> implements Function0<ActivitySelectedActivitiesBinding> {
    final /* synthetic */ SelectedActivitiesActivity activity;

    SelectedActivitiesBindingLazy(SelectedActivitiesActivity selectedActivitiesActivity) {
        super(0);
        this.activity = selectedActivitiesActivity;
    }

    /**
     * Replaces the activity's content view each time it runs, so it should run once, on the main
     * thread, before views such as swipeLayout are looked up.
     */
    @Override
    public final ActivitySelectedActivitiesBinding invoke() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_selected_activities);
        // Fails fast with an IllegalStateException if data binding returned null.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026vity_selected_activities)");
        return (ActivitySelectedActivitiesBinding) contentView;
    }
}
