/*
 * Answers Bluetooth LE questions from a Context: whether the package manager reports the LE
 * feature, and whether the adapter from the Bluetooth system service is on. It can also switch
 * that adapter off.
 */
package com.vallarix.carsharing.carsharing.utils.ble.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the phone has Bluetooth LE and whether it is on; turning it off.
 */
public class BleUtil {

    public static boolean isSupportBle(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBleEnable(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public static void disableBluetooth(Activity activity) {
        BluetoothAdapter adapter = getAdapter(activity);
        if (adapter != null && adapter.isEnabled()) {
            adapter.disable();
        }
    }

    /**
     * Returns null when the service or its adapter is absent; both callers then treat Bluetooth as
     * off, or as nothing to do.
     */
    private static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
