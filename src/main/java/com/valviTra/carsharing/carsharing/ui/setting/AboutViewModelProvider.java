/*
 * A no-argument Kotlin function that returns the AboutViewModel scoped to the given AboutActivity.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AboutViewModelProvider extends Lambda<AboutViewModel> implements Function0<AboutViewModel> {


    AboutViewModelProvider(AboutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final AboutViewModel invoke() {
        AboutActivity activity = this.activity;
        // ViewModelProviders reuses the activity's existing AboutViewModel and only calls the
        // injected factory the first time, so injection must precede this call.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(AboutViewModel.class);
    }


    final AboutActivity activity;
}
