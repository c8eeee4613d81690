/*
 * Builds four grey digit boxes in a row and lays a transparent numeric EditText of the same height
 * over them, so taps land on the field while the boxes show what it holds. After every change, a
 * TextWatcher copies each character into its box and then tells the listener: deleteContent when
 * the text got shorter, inputComplete when it reaches four characters. getInputContent reads the
 * field. clearInputContent empties the field, which also clears the boxes and, if there was text,
 * calls deleteContent.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

/**
 * Entry of a four-digit SMS code: one box per digit. The digits are typed into a transparent field
 * over the boxes; the listener hears when the fourth digit is in and when a digit is deleted.
 */
public class VerificationCodeView extends RelativeLayout {
    private static final int COUNT = 4;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final TextView[] boxes = new TextView[COUNT];
    private EditText input;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setTextColor(Color.BLACK);
            boxes[i].setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(48), 1f);
            lp.setMargins(dp(6), 0, dp(6), 0);
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setId(R.id.verification_code_input);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the field at four characters, so the boxes never get more than they can show and
        // the check below can test for exactly four.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.setCursorVisible(false);
        input.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background leave only the boxes visible, while the field still
        // takes the input.
        input.setTextColor(Color.TRANSPARENT);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        input.addTextChangedListener(new TextWatcher() {
            // The length before the current edit; after the edit it is compared with the new
            // length to tell a deletion from an addition.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener == null) {
                    return;
                }
                // A shorter text counts as one deletion even if it lost several characters. A
                // replacement that keeps the length and stays under four calls neither method.
                if (s.length() < before) {
                    listener.deleteContent();
                } else if (s.length() == COUNT) {
                    listener.inputComplete();
                }
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density: 48 dp at density 2.0 gives 96.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    public void clearInputContent() {
        input.setText("");
    }
}
