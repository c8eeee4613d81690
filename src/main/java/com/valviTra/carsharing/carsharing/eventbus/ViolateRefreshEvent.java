package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted after a violation proof has been uploaded; a successful one makes the home screen read its
 * notices again.
 */
public class ViolateRefreshEvent {
    private final boolean isSuccess;

    public ViolateRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
