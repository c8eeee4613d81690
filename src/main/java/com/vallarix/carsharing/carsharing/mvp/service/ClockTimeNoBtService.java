package com.vallarix.carsharing.carsharing.mvp.service;

import com.vallarix.carsharing.carsharing.mvp.ui.car.NoBtCarControlActivity;

/**
 * Counts the no-button car's trip time up (NoBtCarControlActivity.TIMEUP) each second and tells the screen to show it.
 */
public class ClockTimeNoBtService extends TickService {

    @Override
    protected String stopAction() {
        return "clock_time_no_bt_service_actoin";
    }

    @Override
    protected long period() {
        return 1000;
    }

    @Override
    protected void tick() {
        NoBtCarControlActivity.TIMEUP += 1000;
        broadcast(NoBtCarControlActivity.NO_BT_TIME_CLOCK_ACTION);
    }
}
