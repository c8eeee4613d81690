package com.vallarix.carsharing.carsharing.mvp.service;

import com.vallarix.carsharing.carsharing.mvp.ui.car.CarControlActivity;

/**
 * Counts the trip's time up (CarControlActivity.UPTIME) each second and tells the screen to show it.
 */
public class ClockUpService extends TickService {

    @Override
    protected String stopAction() {
        return "clock_up_service_actoin";
    }

    @Override
    protected long period() {
        return 1000;
    }

    @Override
    protected void tick() {
        CarControlActivity.UPTIME += 1000;
        broadcast(CarControlActivity.UP_CLOCK_ACTION);
    }
}
