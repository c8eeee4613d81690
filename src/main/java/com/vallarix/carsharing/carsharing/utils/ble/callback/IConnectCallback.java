package com.vallarix.carsharing.carsharing.utils.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.vallarix.carsharing.carsharing.utils.ble.exception.BleException;

/**
 * Told on the main thread when a connection is ready (services discovered), fails or drops.
 */
public interface IConnectCallback {
    void onConnectSuccess(BluetoothGatt gatt, int status);

    void onConnectFailure(BleException exception);

    void onDisconnect();
}
