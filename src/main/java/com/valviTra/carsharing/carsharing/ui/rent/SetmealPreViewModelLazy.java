/*
 * Builds SetmealPreViewModel for SetmealPrePayActivity as a no-argument Kotlin function, asking
 * ViewModelProviders for the activity-scoped instance made by the activity's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreViewModelLazy extends Lambda<SetmealPreViewModel> implements Function0<SetmealPreViewModel> {
    final SetmealPrePayActivity activity;

    SetmealPreViewModelLazy(SetmealPrePayActivity activity) {
        // super(0) declares an arity of zero arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final SetmealPreViewModel invoke() {
        return (SetmealPreViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(SetmealPreViewModel.class);
    }
}
