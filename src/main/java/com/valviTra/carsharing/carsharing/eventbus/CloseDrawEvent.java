package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Asks the home screen to close its drawer, as a trip that is still going returns to the map.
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
