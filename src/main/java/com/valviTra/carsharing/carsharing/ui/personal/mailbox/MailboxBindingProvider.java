/*
 * Zero-argument lambda that inflates activity_mailbox as the activity's content view and returns
 * its data binding. Each call runs setContentView again, replacing the current views, so it should
 * be evaluated once per activity.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityMailboxBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MailboxBindingProvider extends Lambda<ActivityMailboxBinding> implements Function0<ActivityMailboxBinding> {
    final MailboxActivity activity;

    MailboxBindingProvider(MailboxActivity mailboxActivity) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.activity = mailboxActivity;
    }

    @Override
    public final ActivityMailboxBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_mailbox);
        // Throws an IllegalStateException if inflation returns no binding.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….layout.activity_mailbox)");
        // The cast relies on ActivityMailboxBinding being the binding class for this layout.
        return (ActivityMailboxBinding) binding;
    }
}
