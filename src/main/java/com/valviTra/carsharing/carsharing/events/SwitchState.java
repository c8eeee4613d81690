package com.valviTra.carsharing.carsharing.events;

/** 开关 */
public final class SwitchState { public SwitchState(boolean active) { this.active = active; } private boolean active; public void setActive(boolean active) { this.active = active; } public boolean isActive() { return active; } }
