/*
 * Mutable holder for one boolean, set in the constructor and changed through setVisible.
 */
package com.valviTra.carsharing.carsharing.events;

public final class VisibleState { public VisibleState(boolean visible) { this.visible = visible; } private boolean visible; public void setVisible(boolean visible) { this.visible = visible; } public boolean isVisible() { return visible; } }
