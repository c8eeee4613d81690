/*
 * A zero-argument function returning the ZeroMoneyViewModel for the activity, built with the
 * activity's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ZeroMoneyViewModelProvider extends Lambda<ZeroMoneyViewModel> implements Function0<ZeroMoneyViewModel> {
    final ZeroMoneyActivity activity;
    
    @NotNull
    @Override
    public final ZeroMoneyViewModel invoke() {
        // ViewModelProviders returns the instance already stored for this activity and class if
        // one exists, such as after a configuration change, and only calls the factory otherwise.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(ZeroMoneyViewModel.class);
    }
    
    ZeroMoneyViewModelProvider(ZeroMoneyActivity activity) {
        super(0);
        this.activity = activity;
    }
}
