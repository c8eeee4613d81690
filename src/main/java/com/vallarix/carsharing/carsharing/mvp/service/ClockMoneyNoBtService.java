package com.vallarix.carsharing.carsharing.mvp.service;

import com.vallarix.carsharing.carsharing.mvp.ui.car.NoBtCarControlActivity;

/**
 * Tells the no-button car's screen each minute to fetch the trip's fee again.
 */
public class ClockMoneyNoBtService extends TickService {

    @Override
    protected String stopAction() {
        return "clock_money_no_bt_service_action";
    }

    @Override
    protected long period() {
        return 60000;
    }

    @Override
    protected void tick() {
        broadcast(NoBtCarControlActivity.NO_BT_MONEY_CLOCK_ACTION);
    }
}
