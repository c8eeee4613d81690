/*
 * Supplies InviteActivity's InviteViewModel as a no-argument Kotlin function, built through
 * ViewModelProviders with the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InviteViewModelProvider extends Lambda<InviteViewModel> implements Function0<InviteViewModel> {
    final InviteActivity activity;

    InviteViewModelProvider(InviteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InviteViewModel invoke() {
        // The instance is kept per activity, so every call returns the same view model. The
        // factory comes from InviteActivityInjector, so injection must happen before the first
        // call.
        return ViewModelProviders.of(activity, activity.getViewModelFactory())
                .get(InviteViewModel.class);
    }
}
