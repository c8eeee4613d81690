/*
 * Keeps the login dialog's checkbox state in step with a CompoundButton: each change stores the
 * new checked value and then has the dialog run initChange on the view given at construction, so
 * that call already sees the new value.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.CompoundButton;
import android.widget.TextView;

final class PhoneCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final LoginFragmentDialog dialog;
    final TextView view;

    PhoneCheckedChangeListener(LoginFragmentDialog loginFragmentDialog, TextView textView) {
        this.dialog = loginFragmentDialog;
        this.view = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        dialog.setCheckBoxState(Boolean.valueOf(z));
        dialog.initChange(view);
    }
}
