/*
 * An InputFilter that blocks input made up of a single space.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

final class SpaceInputFilter implements InputFilter {
    public static final SpaceInputFilter INSTANCE = new SpaceInputFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" drops the insertion and returning null keeps it as typed; only a source
        // equal to " " is dropped, so a paste such as "a b" keeps its space.
        return Intrinsics.areEqual(source, " ") ? "" : null;
    }
}
