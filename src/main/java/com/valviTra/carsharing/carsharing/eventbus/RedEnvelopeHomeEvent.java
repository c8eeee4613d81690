package com.valviTra.carsharing.carsharing.eventbus;

/**
 * Posted after a car is returned with a red envelope to share; the map page shows it for the order.
 */
public class RedEnvelopeHomeEvent {
    private final String orderId;

    public RedEnvelopeHomeEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
