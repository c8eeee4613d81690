package com.valviTra.carsharing.carsharing.ui.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops a space typed on its own; returning null keeps any other input unchanged.
 */
final class SpaceInputFilter2 implements InputFilter {
    public static final SpaceInputFilter2 spaceFilter = new SpaceInputFilter2();

    SpaceInputFilter2() {
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Only a source equal to a single space is dropped; pasted text containing spaces passes
        // through.
        if (Intrinsics.areEqual(charSequence, " ")) {
            return "";
        }
        return null;
    }
}
