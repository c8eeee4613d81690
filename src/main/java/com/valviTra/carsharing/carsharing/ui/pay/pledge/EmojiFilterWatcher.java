/*
 * Filters what is typed into one EditText. After each change it takes the character just before
 * the cursor and deletes it from the field when MyCheckUtils.isEmojiCharacter returns false for
 * that character.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;

import org.jetbrains.annotations.Nullable;

public final class EmojiFilterWatcher implements TextWatcher {
   final EditText editText;

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(@Nullable Editable s) {
      // Removes the character just before the cursor when MyCheckUtils rejects it.
      int index = Selection.getSelectionStart(s) - 1;
      // Same as index >= 0. With the cursor at the start (selection 0) or with no selection (-1)
      // the index is negative and nothing is checked; with the cursor at 3, index 2 is inspected.
      if (index > 0 || index == 0) {
         if (s != null) {
            char typed = s.charAt(index);
            if (!MyCheckUtils.isEmojiCharacter(typed)) {
               // Deletes through the field's own text rather than through s, removing exactly the
               // one character at index.
               this.editText.getText().delete(index, index + 1);
            }
         }
      }

   }

   EmojiFilterWatcher(EditText editText) {
      this.editText = editText;
   }
}
