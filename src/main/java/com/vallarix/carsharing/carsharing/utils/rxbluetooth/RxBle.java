package com.vallarix.carsharing.carsharing.utils.rxbluetooth;

/**
 * The Rx Bluetooth helper CarControlActivity keeps a field of; it talks to the car through
 * ViseBluetooth, so this holds nothing.
 */
public class RxBle {
}
