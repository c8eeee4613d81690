package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted after a top-up started from a pay screen; a successful one makes that screen read the
 * wallet again.
 */
public class TripPayRefreshEvent {
    private final boolean isSuccess;

    public TripPayRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
