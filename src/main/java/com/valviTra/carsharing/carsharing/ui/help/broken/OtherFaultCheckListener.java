/*
 * Keeps the damage form in step when its check box changes. It moves the fragment's checkNum up by
 * one on check and down by one on uncheck, stores the new state at index 5 of listFault, and calls
 * updateButtonState so the button matches.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.widget.CompoundButton;

final class OtherFaultCheckListener implements CompoundButton.OnCheckedChangeListener {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;

    // constructors --------------------------------------------------------
    OtherFaultCheckListener(UploadBrokenFragment fragment) {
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
        // Index 5 is the highest index any of these listeners writes, so listFault must hold at
        // least six entries or set throws.
        UploadBrokenFragment.getListFault(fragment).set(5, isCheck);
        UploadBrokenFragment.updateButtonState(fragment);
    }
}
