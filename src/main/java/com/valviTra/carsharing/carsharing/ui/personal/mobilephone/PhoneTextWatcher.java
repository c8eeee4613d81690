/*
 * Text listener that, after each change, records on the activity whether the text is at least 13
 * characters long (through setCodeStateOf). It then has the activity refresh its commit button.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PhoneTextWatcher implements TextWatcher {
    final ChangePhoneNumberActivity activity;

    PhoneTextWatcher(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    /**
     * Example: 12 characters stores false, and 13 or more stores true. The length is boxed, so a
     * null sequence leaves it null and throwNpe raises NullPointerException instead of counting as
     * zero.
     */
    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        ChangePhoneNumberActivity target = this.activity;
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

        ChangePhoneNumberActivity.setCodeStateOf(target, length >= 13);
        ChangePhoneNumberActivity.updateCommitButtonOf(this.activity);
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }
}
