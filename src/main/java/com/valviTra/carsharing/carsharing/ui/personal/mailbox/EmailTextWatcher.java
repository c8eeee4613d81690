/*
 * Keeps the mailbox submit button in step with the input: on each text change it stores whether
 * the field is non-empty and asks the activity to refresh the button. The other two callbacks do
 * nothing.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class EmailTextWatcher implements TextWatcher {
    final MailboxActivity activity;

    EmailTextWatcher(MailboxActivity mailboxActivity) {
        this.activity = mailboxActivity;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        MailboxActivity mailboxActivity = this.activity;
        // A null sequence raises NullPointerException here rather than being treated as empty.
        if (s == null) {
            Intrinsics.throwNpe();
        }

        // Enabled once there is at least one character, spaces included; format is checked only at
        // submit.
        MailboxActivity.setSubmitEnabled(mailboxActivity, s.length() > 0);
        // Called on every change, even when the enabled state stays the same.
        MailboxActivity.refreshSubmit(this.activity);
    }
}
