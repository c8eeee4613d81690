/*
 * Zero-argument lambda that returns the MailboxViewModel scoped to the mailbox activity.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class MailboxViewModelProvider extends Lambda<MailboxViewModel> implements Function0<MailboxViewModel> {
    final MailboxActivity activity;

    MailboxViewModelProvider(MailboxActivity mailboxActivity) {
        super(0);
        this.activity = mailboxActivity;
    }

    @Override
    @NotNull
    public final MailboxViewModel invoke() {
        MailboxActivity mailboxActivity = this.activity;
        // Within one activity this returns the same instance on every call and across
        // configuration changes; the factory is used only on first creation and must already be
        // injected.
        return ViewModelProviders.of(mailboxActivity, mailboxActivity.getViewModelFactory()).get(MailboxViewModel.class);
    }
}
