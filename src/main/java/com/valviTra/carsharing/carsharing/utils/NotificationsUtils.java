/*
 * Shows a two-button dialog only when notifications for this app are turned off; the positive
 * button opens this app's details page in system settings.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

/** Asks the user to turn the app's notifications on when they are off. */
public class NotificationsUtils {

    public static void checkNotificationOpend(Context context) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return;
        // The context must be one that can show a dialog window, such as an Activity.
        new AlertDialog.Builder(context)
                .setMessage("通知未开启，是否去设置中打开？")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", context.getPackageName(), null))))
                .show();
    }
}
