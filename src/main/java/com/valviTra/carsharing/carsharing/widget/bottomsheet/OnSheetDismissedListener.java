/*
 * Two callbacks a BottomSheetLayout invokes around dismissal, each given that layout.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

/**
 * 底部弹层消失前后的回调。
 */
public interface OnSheetDismissedListener {
    void onDismissed(BottomSheetLayout bottomSheetLayout);
    void onPreDismiss(BottomSheetLayout bottomSheetLayout);
}
