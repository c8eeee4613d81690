package com.valviTra.carsharing.carsharing.eventbus;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;

/**
 * Tells the zero-money screen whether to show its refund-account button; data carries the refund
 * id and type when there is one.
 */
public class ShowAccountButtonEvent {
    private final boolean isShow;
    private final RefundBalancePlusResult.Data data;

    public ShowAccountButtonEvent(boolean isShow, RefundBalancePlusResult.Data data) {
        this.isShow = isShow;
        this.data = data;
    }

    public boolean isShow() {
        return isShow;
    }

    public RefundBalancePlusResult.Data getData() {
        return data;
    }
}
