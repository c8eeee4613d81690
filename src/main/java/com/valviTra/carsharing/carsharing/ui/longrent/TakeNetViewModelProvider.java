/*
 * Lazily obtains the activity's TakeNetViewModel through ViewModelProviders, using the injected
 * factory.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TakeNetViewModelProvider extends Lambda<TakeNetViewModel> implements Function0<TakeNetViewModel> {
    final TakeNetActivity activity;

    TakeNetViewModelProvider(TakeNetActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final TakeNetViewModel invoke() {
        TakeNetActivity activity = this.activity;
        // The factory must already be injected. The activity's ViewModelStore keeps one instance
        // across configuration changes, so the factory creates the model only on the first
        // request.
        return (TakeNetViewModel) ViewModelProviders.of(this.activity, activity.getViewModelFactory()).get(TakeNetViewModel.class);
    }
}
