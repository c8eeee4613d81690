/*
 * Click handler that closes a popup window and records a preference flag.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.view.View;
import android.widget.PopupWindow;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

final class PopupDismissListener implements View.OnClickListener {
    final PopupWindow popupWindow;

    PopupDismissListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        // false is stored under "isFirstOpenHome1" on every click, before the window is dismissed.
        ExtensionsKt.getSp().put("isFirstOpenHome1", false);
        this.popupWindow.dismiss();
    }
}
