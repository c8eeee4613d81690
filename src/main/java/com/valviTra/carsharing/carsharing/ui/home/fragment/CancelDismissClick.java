/*
 * Cancel-button handler for the cancel-reservation dialog; it only closes the dialog it is given.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;

/**
 * 取消预约Dialog的取消点击事件，关闭弹窗
 */

final  class CancelDismissClick implements CancelOrderDialog.OnCancelClick {
    /**
     * It holds no state, so one shared instance serves every dialog.
     */
    public static final CancelDismissClick instance= new CancelDismissClick();
    CancelDismissClick(){}
    public final void onCancelClick(RootDialog it) {
        it.dismiss();
    }
}
