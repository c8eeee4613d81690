/*
 * Resolves the SelectedActivitiesViewModel for SelectedActivitiesActivity, created by the
 * activity's injected ViewModel factory.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.message.viewmodel.SelectedActivitiesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 选择活动ViewModel
 **/
final class SelectedActivitiesViewModelLazy extends Lambda<SelectedActivitiesViewModel> implements Function0<SelectedActivitiesViewModel> {
    final /* synthetic */ SelectedActivitiesActivity activity;

    SelectedActivitiesViewModelLazy(SelectedActivitiesActivity selectedActivitiesActivity) {
        super(0);
        this.activity = selectedActivitiesActivity;
    }

    /**
     * ViewModelProviders returns the instance already stored for this activity when one exists, so
     * the factory creates the ViewModel only once.
     */
    @Override
    @NotNull
    public final SelectedActivitiesViewModel invoke() {
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(SelectedActivitiesViewModel.class);
    }
}
