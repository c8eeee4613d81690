/*
 * Sends info-level messages to Logcat under one fixed tag.
 */
package com.vallarix.carsharing.carsharing.utils.ble.utils;

import android.util.Log;

public class BleLog {

    private static final String TAG = "ViseBle";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
