/*
 * Text listener that, after every change, records on the activity whether the text is non-empty
 * (through setPhoneStateOf). It then has the activity refresh its commit button.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class CodeTextWatcher implements TextWatcher {
    final ChangePhoneNumberActivity activity;

    CodeTextWatcher(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    /**
     * Example: deleting the last character gives length 0, so false is stored; typing one
     * character gives true. The flag is set first, and the button refresh runs after it.
     */
    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        ChangePhoneNumberActivity target = this.activity;

        // A null sequence raises NullPointerException here rather than counting as empty.
        if (s == null) {
            Intrinsics.throwNpe();
        }

        ChangePhoneNumberActivity.setPhoneStateOf(target, s.length() > 0);
        ChangePhoneNumberActivity.updateCommitButtonOf(this.activity);
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }
}
