/*
 * Text listener that, after each change, records on the activity whether the text has at least
 * four characters (through setCodeStateOf). It then has the activity refresh its commit button.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class VerifyPhoneTextWatcher implements TextWatcher {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneTextWatcher(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    /**
     * Example: "123" stores false, and "1234" or longer stores true. A null sequence is not
     * treated as empty: the boxed length stays null and throwNpe raises NullPointerException.
     */
    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        VerifyPhoneNumberActivity target = this.activity;
        Integer length;
        if (s != null) {
            Integer textLength = s.length();
            length = textLength;
        } else {
            length = null;
        }

        if (length == null) {
            Intrinsics.throwNpe();
        }

        VerifyPhoneNumberActivity.setCodeStateOf(target, length >= 4);
        VerifyPhoneNumberActivity.updateCommitButtonOf(this.activity);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
