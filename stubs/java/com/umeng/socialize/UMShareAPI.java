// Plain stand-in for Umeng share (com.umeng.socialize, not served): not rebuilt. Holds the application context.
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.utils.DeviceConfig;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        if (context != null) DeviceConfig.context = context.getApplicationContext();
        return instance;
    }
}
