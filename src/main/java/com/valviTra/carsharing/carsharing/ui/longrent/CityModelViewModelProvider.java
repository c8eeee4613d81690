/*
 * Lazily supplies the activity's CityModelViewModel as a zero-argument Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CityModelViewModelProvider extends Lambda<CityModelViewModel> implements Function0<CityModelViewModel> {
    final CityModelActivity activity;

    CityModelViewModelProvider(CityModelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final CityModelViewModel invoke() {
        // The lookup is scoped to the activity, so repeated calls return the stored instance, and
        // the injected factory is used only when none exists yet.
        CityModelViewModel viewModel = ViewModelProviders.of(activity, activity.getViewModelFactory())
                .get(CityModelViewModel.class);
        return viewModel;
    }
}
