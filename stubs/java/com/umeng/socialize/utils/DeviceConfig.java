// Plain stand-in for Umeng share (com.umeng.socialize, not served): not rebuilt. The application context, set by UMShareAPI.get.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;
}
