/*
 * Supplies InviteRuleActivity's InviteRuleViewModel through ViewModelProviders and the activity's
 * injected factory, as a no-argument Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InviteRuleViewModelProvider extends Lambda<InviteRuleViewModel>
        implements Function0<InviteRuleViewModel> {
    final InviteRuleActivity activity;

    InviteRuleViewModelProvider(InviteRuleActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InviteRuleViewModel invoke() {
        // ViewModelProviders.of scopes the view model to the activity, so repeated calls return
        // the same instance across configuration changes. It relies on the factory that
        // InviteRuleActivityInjector writes.
        return ViewModelProviders.of(activity, activity.getViewModelFactory())
                .get(InviteRuleViewModel.class);
    }
}
