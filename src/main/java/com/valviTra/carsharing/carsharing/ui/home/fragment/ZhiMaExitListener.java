/*
 * Exit-click handler for the ZhiMa credit dialog; it dismisses the dialog held by the time-share
 * fragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZhiMaCreditDialog;

/**
 * Dialog退出的事件监听
 */

 final class ZhiMaExitListener implements ZhiMaCreditDialog.OnExitClick {
     final TimeShareFragment fragment;
    ZhiMaExitListener(TimeShareFragment fragment) {
        this.fragment=fragment;
    }

    public final void onExitClick() {
        Dialog it = fragment.getZhiMaCreditDialog();
        // Nothing happens when the fragment holds no dialog.
        if (it!=null) {
            it.dismiss();
        }
    }
}
