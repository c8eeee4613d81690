/*
 * Shows a one-button alert at once telling the user the photos timed out and must be retaken.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** 照片超时提示：距第一张照片超过 5 分钟，已拍的照片作废，需重新拍照 */
public final class TakePicTimeOutDialog {
    private TakePicTimeOutDialog() { }

    /**
     * Returns the dialog that is already showing, so the caller can dismiss it.
     */
    public static AlertDialog timeOutDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setMessage("拍照已超过5分钟，请重新拍照")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
