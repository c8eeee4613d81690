/*
 * Reads this app's version name from the package manager and returns an empty string if its own
 * package is not found.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
