/*
 * Watches the nickname field. On each change it enables the commit control when the text is
 * non-empty and refreshes the button. After the change it tests the character just before the
 * cursor with MyCheckUtils.isEmojiCharacter and deletes that character when the test returns
 * false.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class NicknameTextWatcher implements TextWatcher {
    final ChangeNicknameActivity activity;


    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        ChangeNicknameActivity current = this.activity;
        // A null sequence is rejected with NullPointerException before the length test.
        if (s == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        ChangeNicknameActivity.setCommitEnabled(current, Boolean.valueOf(s.length() > 0));
        ChangeNicknameActivity.refreshCommitButton(this.activity);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // Index of the character just before the cursor: a cursor at 3 tests index 2. A cursor at
        // 0 gives -1, and no selection gives -2, so both skip the test.
        int editable = Selection.getSelectionStart(s) - 1;
        if (editable > 0 || editable == 0) {
            if (s != null) {
                char ch = s.charAt(editable);
                if (!MyCheckUtils.isEmojiCharacter(ch)) {
                    EditText text = this.activity.findViewById(R.id.edt_update_nickName);
                    Intrinsics.checkExpressionValueIsNotNull(text, "edt_update_nickName");
                    Editable ignoring = text.getText();
                    // Deleting from the field's Editable fires this watcher again, and the next
                    // pass tests the character now before the cursor.
                    ignoring.delete(editable, editable + 1);
                }
            }
        }

    }

    NicknameTextWatcher(ChangeNicknameActivity activity) {
        this.activity = activity;
    }
}
