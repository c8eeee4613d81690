/*
 * An input filter that stops a typed space. When the inserted text is exactly one space it is
 * replaced by empty text; returning null keeps any other input as typed.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

final class EmailSpaceFilter implements InputFilter {
    /**
     * One shared instance is enough because the filter keeps no state.
     */
    public static final EmailSpaceFilter spaceFilter = new EmailSpaceFilter();

    EmailSpaceFilter() {
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a lone space matches, so pasted text such as "a b" passes whole.
        if (Intrinsics.areEqual(source, " ")) {
            return "";
        }
        return null;
    }
}
