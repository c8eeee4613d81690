package com.valviTra.carsharing.carsharing.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells that the return photos are too old and must be taken again.
 */
public final class TakePicTimeOutDialog {

    private TakePicTimeOutDialog() {
    }

    public static void timeOutDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("\u8fd8\u8f66\u7167\u7247\u5df2\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u62cd\u7167")
                .setPositiveButton("\u786e\u5b9a", null)
                .show();
    }
}
