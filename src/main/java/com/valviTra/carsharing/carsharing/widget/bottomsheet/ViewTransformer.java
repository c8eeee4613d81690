package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.view.View;

/**
 * 当底部布局中的活动子view进入/退出时做出“反应”的界面。
 */
public interface ViewTransformer {
    /**
     * 返回当前滑出程度对应的背景遮罩透明度。
     */
    float getDimAlpha(float enterAmount, float totalHeight, float peekHeight, BottomSheetLayout parent, View sheetView);

    /**
     * 根据当前滑出程度变换view。
     */
    void transformView(float enterAmount, float totalHeight, float peekHeight, BottomSheetLayout parent, View sheetView);
}
