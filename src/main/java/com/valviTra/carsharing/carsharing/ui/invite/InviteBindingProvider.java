/*
 * Builds the data binding for InviteActivity by setting activity_invite as the activity's content
 * view, as a no-argument Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInviteBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InviteBindingProvider extends Lambda<ActivityInviteBinding> implements Function0<ActivityInviteBinding> {
    final InviteActivity activity;

    InviteBindingProvider(InviteActivity activity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityInviteBinding invoke() {
        // setContentView both inflates the layout into the activity and returns its binding, so
        // each call replaces the current content view.
        ViewDataBinding binding = DataBindingUtil.setContentView(activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_invite);
        // The cast holds because activity_invite generates ActivityInviteBinding.
        return (ActivityInviteBinding) binding;
    }
}
