/*
 * Watches an EditText on the fault-report form. After each change it checks the character just
 * before the cursor with MyCheckUtils.isEmojiCharacter and deletes that character when the check
 * returns false. On each change it can also refresh an "n/100" length counter, and it always asks
 * the fragment to update its button state.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;

import org.jetbrains.annotations.Nullable;

public final class BrokenDescribeTextWatcher implements TextWatcher {

    // fields --------------------------------------------------------------
    final UploadBrokenFragment fragment;
    final boolean showCount;
    final EditText editText;

    // constructors --------------------------------------------------------
    BrokenDescribeTextWatcher(UploadBrokenFragment fragment, boolean showCount, EditText editText) {
        this.fragment = fragment;
        this.showCount = showCount;
        this.editText = editText;
    }

    // methods -------------------------------------------------------------
    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // This is the cursor index after the edit, and selectionEnd is the index of the character
        // just before it; after typing a fifth character the cursor is 5, so index 4 is checked.
        final int selectionStart = Selection.getSelectionStart(s);
        final int selectionEnd = selectionStart - 1;
        // This is the same as selectionEnd >= 0, which skips a cursor at the start (selection 0)
        // or no selection (-1).
        if (selectionEnd > 0 || selectionEnd == 0) {
            if (s != null && !MyCheckUtils.isEmojiCharacter(s.charAt(selectionEnd))) {
                // Deleting from the Editable fires this watcher again, so the check repeats on the
                // new character before the cursor.
                editText.getText().delete(selectionEnd, selectionEnd + 1);
            }
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        // nothing to do
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // For example, 37 characters shows "37/100", and a null sequence shows "0/100".
        if (showCount) {
            TextView textView = fragment.getView().findViewById(R.id.upload_broken_describe_tv_num);
            textView.setText((s != null ? s.length() : 0) + "/100");
        }
        // Runs on every change, whether or not the counter is shown.
        UploadBrokenFragment.updateButtonState(fragment);
    }
}
