package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Asks the trips list to offer the red envelope of the given order.
 */
public class RedEnvelopeTripEvent {
    private final String orderId;

    public RedEnvelopeTripEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
