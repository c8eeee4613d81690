package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted when a screen opened from the home drawer is done; a successful one closes the drawer.
 */
public class CloseDrawEvent {
    private final boolean isSuccess;

    public CloseDrawEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
