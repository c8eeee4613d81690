/*
 * Keeps the damage form in step when its check box changes. It moves the fragment's checkNum up by
 * one on check and down by one on uncheck, stores the new state at index 3 of listFault, and calls
 * updateButtonState so the button matches.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.widget.CompoundButton;

final class CleanFaultCheckListener implements CompoundButton.OnCheckedChangeListener {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;

    // constructors --------------------------------------------------------
    CleanFaultCheckListener(UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        if (UploadBrokenFragment.getCheckNum(fragment) >= 0) {
            if (isCheck) {
                UploadBrokenFragment.setCheckNum(fragment, UploadBrokenFragment.getCheckNum(fragment) + 1);
            } else {
                UploadBrokenFragment.setCheckNum(fragment, UploadBrokenFragment.getCheckNum(fragment) - 1);
            }
        }
        // Indices 0 to 5 are shared out among six listeners of this kind, so listFault needs at
        // least six entries.
        UploadBrokenFragment.getListFault(fragment).set(3, isCheck);
        UploadBrokenFragment.updateButtonState(fragment);
    }
}
