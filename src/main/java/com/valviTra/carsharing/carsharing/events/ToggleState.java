package com.valviTra.carsharing.carsharing.events;

/** 开关状态 */
public final class ToggleState { public ToggleState(boolean enabled) { this.enabled = enabled; } private boolean enabled; public void setEnabled(boolean enabled) { this.enabled = enabled; } public boolean isEnabled() { return enabled; } }
