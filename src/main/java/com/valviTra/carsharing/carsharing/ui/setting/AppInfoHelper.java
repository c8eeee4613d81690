/*
 * Looks up details of installed packages through Android's PackageManager. A static method reads
 * the version code from any Context. Instance methods reuse one PackageManager, taken from the
 * application context, to return an icon, label or version name for a package name. Each lookup
 * turns a missing package into a fallback value instead of an exception.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * 获取应用信息
 */
public class AppInfoHelper {

    Context context;
    PackageManager packageManager;

    public AppInfoHelper(Context context) {
        // 保存的是application的context，而不是调用方传入的context
        this.context = context.getApplicationContext();
        // Obtained once here and shared by the three instance lookups below.
        packageManager = this.context.getPackageManager();
    }

    public static int getVersionCode(Context ctx) {
        // 获取packagemanager的实例
        int versionCode = 1;
        // Any exception, including one from a null ctx, is printed and leaves the default of 1 as
        // the result.
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    //要获取包名的应用程序图标
    public Drawable getAppIcon(String pkgName) {
        Drawable icon = null;
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(pkgName, 0);
            icon = info.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Null is returned for an unknown package, so callers must cope with a missing icon.
            return null;
        }
        return icon;
    }

    /**
     * 获取包名的应用程序名称
     */
    public String getAppName(String pkgName) {
        // An empty string is the fallback for an unknown package; only NameNotFoundException is
        // caught, so other exceptions propagate.
        String appName = "";
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(pkgName, 0);
            appName = info.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取包名的应用程序版本名称
     */
    public String getAppVersionName(String pkgName) {
        String versionName = "";
        try {
            PackageInfo info = packageManager.getPackageInfo(pkgName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
