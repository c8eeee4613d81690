package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted when the red envelope of a finished trip has been shared.
 */
public class RedPacketEvent {
    private final boolean isShared;

    public RedPacketEvent(boolean isShared) {
        this.isShared = isShared;
    }

    public boolean isShared() {
        return isShared;
    }
}
