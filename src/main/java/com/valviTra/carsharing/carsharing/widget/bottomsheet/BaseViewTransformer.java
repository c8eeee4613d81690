/*
 * Gives bottom-sheet transformers a default dim alpha that rises linearly as the sheet slides out.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.view.View;

/**
 * 基础类，根据滑出距离实现了默认的dim alpha变化。另请参阅ViewTransformer。
 */
public abstract class BaseViewTransformer implements ViewTransformer {
    public static final float MAX_DIM_ALPHA = 0.7f;
    @Override
    public float getDimAlpha(float enterAmount, float childH, float parentH, BottomSheetLayout parent, View sheetView) {
        // Worked example: enterAmount 200 with childH 400 gives 0.5 * 0.7 = 0.35.
        return (enterAmount / childH) * MAX_DIM_ALPHA;
    }
}
