package com.valviTra.carsharing.carsharing.events;

/** 整型值 */
public final class IntValue { public IntValue(int v) { this.value = v; } private int value; public int getValue() { return value; } public void setValue(int value) { this.value = value; } }
