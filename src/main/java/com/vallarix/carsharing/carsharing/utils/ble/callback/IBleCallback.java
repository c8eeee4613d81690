package com.vallarix.carsharing.carsharing.utils.ble.callback;

import com.vallarix.carsharing.carsharing.utils.ble.exception.BleException;

/**
 * Told the outcome of one characteristic operation (a write, or each notification).
 */
public interface IBleCallback<T> {
    void onSuccess(T t, int type);

    void onFailure(BleException exception);
}
