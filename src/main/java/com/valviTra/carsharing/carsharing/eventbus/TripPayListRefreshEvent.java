package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted after a trip has been paid; a successful one makes the trips list reload when it shows
 * again.
 */
public class TripPayListRefreshEvent {
    private final boolean isSuccess;

    public TripPayListRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
