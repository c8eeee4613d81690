/*
 * Holds one shared Bluetooth LE connection to the car for the whole app. Once init has picked up
 * the adapter, a caller scans and connects, and after services are discovered it enables a
 * notification and writes commands. The GATT callback updates the connected flag and routes each
 * event to the single callback registered for it, so each new connect, notify or write call
 * replaces the previous listener. Connection results are posted to the main thread, while write
 * and notification results arrive on the Bluetooth callback thread.
 */
package com.vallarix.carsharing.carsharing.utils.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vallarix.carsharing.carsharing.utils.ble.callback.IBleCallback;
import com.vallarix.carsharing.carsharing.utils.ble.callback.IConnectCallback;
import com.vallarix.carsharing.carsharing.utils.ble.callback.scan.PeriodScanCallback;
import com.vallarix.carsharing.carsharing.utils.ble.exception.BleException;
import com.vallarix.carsharing.carsharing.utils.ble.model.BluetoothLeDevice;

import java.util.UUID;

/**
 * The one Bluetooth LE link to the car: scan (with an optional time limit), connect to a device,
 * enable a characteristic's notifications and write to a characteristic. Connection callbacks come
 * on the main thread.
 */
public class ViseBluetooth {

    /**
     * Descriptor whose value turns a characteristic's notifications or indications on at the
     * remote device.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final ViseBluetooth INSTANCE = new ViseBluetooth();

    /**
     * This main-thread handler serves both the scan timeout and the posting of connection results.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private IConnectCallback connectCallback;
    private IBleCallback<BluetoothGattCharacteristic> notifyCallback;
    private IBleCallback writeCallback;
    /**
     * The flag is written from the GATT callback thread and read by isConnected on other threads,
     * hence volatile.
     */
    private volatile boolean connected;
    private int scanTimeout = -1;

    public static ViseBluetooth getInstance() {
        return INSTANCE;
    }

    /**
     * Keeping the application context means the singleton holds no activity; without a Bluetooth
     * service the adapter stays null and startScan returns at once.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    /**
     * @param scanTimeout milliseconds; zero or less scans until stopScan
     */
    public ViseBluetooth setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public void startScan(final PeriodScanCallback callback) {
        if (adapter == null || callback == null) {
            return;
        }
        // With a positive timeout the scan stops itself and reports scanTimeout; with -1, the
        // default, it runs until stopScan.
        if (scanTimeout > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopScan(callback);
                    callback.scanTimeout();
                }
            }, scanTimeout);
        }
        adapter.startLeScan(callback);
    }

    public void stopScan(PeriodScanCallback callback) {
        // Clearing every pending message on this handler also drops any posted connection result
        // that has not yet run.
        handler.removeCallbacksAndMessages(null);
        if (adapter != null && callback != null) {
            adapter.stopLeScan(callback);
        }
    }

    public void connect(BluetoothLeDevice device, boolean autoConnect, IConnectCallback callback) {
        if (device == null || context == null) {
            return;
        }
        connectCallback = callback;
        // Closing the previous link first keeps only one GATT client open at a time.
        if (gatt != null) {
            gatt.close();
        }
        // The result comes through gattCallback in stages: the connected state, then service
        // discovery, and only then onConnectSuccess.
        gatt = device.getDevice().connectGatt(context, autoConnect, gattCallback);
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean enableCharacteristicNotification(BluetoothGattCharacteristic characteristic,
                                                    IBleCallback<BluetoothGattCharacteristic> callback,
                                                    boolean isIndication) {
        if (gatt == null || characteristic == null) {
            return false;
        }
        notifyCallback = callback;
        // Both steps are needed: the local flag routes change events to onCharacteristicChanged,
        // and the descriptor write asks the device to send them; the result is false if either
        // call fails.
        boolean ok = gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(isIndication ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            ok &= gatt.writeDescriptor(descriptor);
        }
        return ok;
    }

    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data, IBleCallback callback) {
        if (gatt == null || characteristic == null || data == null) {
            if (callback != null) {
                // A missing link or argument fails synchronously with code 1; otherwise the result
                // comes later through onCharacteristicWrite.
                callback.onFailure(new BleException(1, "not connected"));
            }
            return false;
        }
        writeCallback = callback;
        characteristic.setValue(data);
        return gatt.writeCharacteristic(characteristic);
    }

    public void disconnect() {
        if (gatt != null) {
            // The connected flag is cleared later in the state callback, which also reports
            // onDisconnect; the GATT object stays open until clear or the next connect.
            gatt.disconnect();
        } else {
            connected = false;
        }
    }

    public void clear() {
        connected = false;
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        // The callbacks are dropped too, so any event still in flight after clear is ignored.
        connectCallback = null;
        notifyCallback = null;
        writeCallback = null;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // A connected state alone is not reported; success waits for service discovery.
                g.discoverServices();
                return;
            }
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            // Whether services had been discovered decides the event: a working link that drops
            // reports onDisconnect, and a failed attempt reports onConnectFailure with the GATT
            // status.
            final boolean wasConnected = connected;
            connected = false;
            // The callback is captured now, so a connect or clear made before the post runs cannot
            // redirect this event.
            final IConnectCallback callback = connectCallback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback == null) {
                        return;
                    }
                    if (wasConnected) {
                        callback.onDisconnect();
                    } else {
                        callback.onConnectFailure(new BleException(status, "connect failed, status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            final IConnectCallback callback = connectCallback;
            // connected becomes true only when discovery succeeds.
            connected = status == BluetoothGatt.GATT_SUCCESS;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        callback.onConnectSuccess(g, status);
                    } else {
                        callback.onConnectFailure(new BleException(status, "service discovery failed, status " + status));
                    }
                }
            });
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // This runs directly on the Bluetooth thread and is not posted; onSuccess always
            // receives 0 as its second argument.
            IBleCallback callback = writeCallback;
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onSuccess(characteristic, 0);
            } else {
                callback.onFailure(new BleException(status, "write failed, status " + status));
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            IBleCallback<BluetoothGattCharacteristic> callback = notifyCallback;
            if (callback != null) {
                // The characteristic carries the newly received value.
                callback.onSuccess(characteristic, 0);
            }
        }
    };
}
