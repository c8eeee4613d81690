/*
 * Inflates activity_invite_rule as InviteRuleActivity's content view and returns its data binding,
 * as a no-argument Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInviteRuleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InviteRuleBindingProvider extends Lambda<ActivityInviteRuleBinding>
        implements Function0<ActivityInviteRuleBinding> {
    final InviteRuleActivity activity;

    InviteRuleBindingProvider(InviteRuleActivity activity) {
        // Arity 0, matching the argument-less invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityInviteRuleBinding invoke() {
        // Each call sets the content view again and returns a new binding for the new view tree.
        ViewDataBinding binding = DataBindingUtil.setContentView(activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_invite_rule);
        // The cast depends on activity_invite_rule generating ActivityInviteRuleBinding.
        return (ActivityInviteRuleBinding) binding;
    }
}
