package com.vallarix.carsharing.carsharing.utils.ble.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.vallarix.carsharing.carsharing.utils.ble.model.BluetoothLeDevice;

/**
 * A scan that reports each device it hears and, when it has a time limit, that the time ran out.
 */
public abstract class PeriodScanCallback implements BluetoothAdapter.LeScanCallback {

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        onDeviceFound(new BluetoothLeDevice(device, rssi, scanRecord));
    }

    public abstract void scanTimeout();

    public abstract void onDeviceFound(BluetoothLeDevice bluetoothLeDevice);
}
