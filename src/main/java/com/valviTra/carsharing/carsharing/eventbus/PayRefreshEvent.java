package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted after a fee has been paid; a successful one makes the home screen read its state again.
 */
public class PayRefreshEvent {
    private final boolean isSuccess;

    public PayRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
