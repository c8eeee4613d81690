/*
 * Formats a phone field as the user types: a TextWatcher strips the spaces from the whole text,
 * regroups the digits with format and writes the result back. getPhoneText and getPhoneFormatText
 * read the same text without and with the grouping.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Mobile number field. It shows the digits grouped 3-4-4 ("138 1234 5678") while typing;
 * getPhoneText gives the 11 digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters fit 11 digits plus the two grouping spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below fires afterTextChanged again; the flag makes that nested call
                // return at once instead of reformatting in a loop.
                if (formatting) {
                    return;
                }
                // Example: typing "1381" strips to "1381" and formats to "138 1", which differs,
                // so it replaces the text.
                String formatted = format(s.toString().replace(" ", ""));
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    private static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the 4th and 8th characters; characters past the 11th continue
            // with no more spaces.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** The number as typed, without the grouping spaces. */
    public String getPhoneText() {
        Editable text = getText();
        // An empty string when the field holds no text.
        return text == null ? "" : text.toString().replace(" ", "");
    }

    /** The number grouped 3-4-4 with spaces. */
    public String getPhoneFormatText() {
        return format(getPhoneText());
    }
}
