package com.vallarix.carsharing.carsharing.utils.ble.exception;

/**
 * A failed Bluetooth LE step (connect, notify, write) with a readable description.
 */
public class BleException extends Exception {

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
