/*
 * Wraps one scan sighting: the platform device together with the signal strength and raw
 * advertisement bytes reported with it. Name and address are asked of the device on each call.
 */
package com.vallarix.carsharing.carsharing.utils.ble.model;

import android.bluetooth.BluetoothDevice;

/**
 * A device heard in a scan, with its signal strength and advertisement.
 */
public class BluetoothLeDevice {

    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public BluetoothLeDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

    public String getAddress() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * The stored array itself is returned, not a copy.
     */
    public byte[] getScanRecord() {
        return scanRecord;
    }
}
