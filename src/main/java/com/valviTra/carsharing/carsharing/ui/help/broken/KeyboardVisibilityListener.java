/*
 * Clears focus from the report form's number and description fields when the soft keyboard is
 * hidden, so neither field stays focused once it closes. Showing the keyboard changes nothing.
 * Both views are looked up by id from the fragment's root view on every event.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.widget.EditText;

import com.valviTra.carsharing.carsharing.R;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

final class KeyboardVisibilityListener implements KeyboardVisibilityEventListener {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;

    // constructors --------------------------------------------------------
    KeyboardVisibilityListener(UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (!visible) {
            EditText editText = fragment.getView().findViewById(R.id.upload_broken_et_num);
            // Only a field that currently has focus is cleared; each field is looked up again by
            // id for the clear call.
            if (editText.hasFocus()) {
                fragment.getView().findViewById(R.id.upload_broken_et_num).clearFocus();
            }
            EditText editText2 = fragment.getView().findViewById(R.id.upload_broken_describe_et);
            if (editText2.hasFocus()) {
                fragment.getView().findViewById(R.id.upload_broken_describe_et).clearFocus();
            }
        }
    }
}
