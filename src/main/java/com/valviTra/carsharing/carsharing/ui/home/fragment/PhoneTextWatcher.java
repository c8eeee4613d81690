/*
 * Tracks whether the login dialog's phone field holds any text: each change stores a number state
 * on the dialog and then runs initChange on the view given at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class PhoneTextWatcher implements TextWatcher {
    final LoginFragmentDialog dialog;
    final TextView view;

    /**
     * The before and after callbacks do nothing; all the work happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    PhoneTextWatcher(LoginFragmentDialog loginFragmentDialog, TextView textView) {
        this.dialog = loginFragmentDialog;
        this.view = textView;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
        LoginFragmentDialog loginFragmentDialog = this.dialog;
        if (charSequence != null) {
            // Any length above zero gives true, for example one typed digit, and clearing the
            // field gives false; a null sequence throws instead.
            loginFragmentDialog.setNumState(Boolean.valueOf(charSequence.length() > 0));
            this.dialog.initChange(this.view);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
