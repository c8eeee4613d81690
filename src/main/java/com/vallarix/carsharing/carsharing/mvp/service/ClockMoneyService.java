package com.vallarix.carsharing.carsharing.mvp.service;

import com.vallarix.carsharing.carsharing.mvp.ui.car.CarControlActivity;

/**
 * Tells the car-control screen each minute to fetch the trip's fee again.
 */
public class ClockMoneyService extends TickService {

    @Override
    protected String stopAction() {
        return "clock_money_service_actoin";
    }

    @Override
    protected long period() {
        return 60000;
    }

    @Override
    protected void tick() {
        broadcast(CarControlActivity.MONEY_CLOCK_ACTION);
    }
}
