package com.vallarix.carsharing.carsharing.mvp.service;

import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;

/**
 * Tells the map home every 30 seconds to refresh the car's place (the current order).
 */
public class CarLocationService extends TickService {

    @Override
    protected String stopAction() {
        return "refresh_car_loc_service_action";
    }

    @Override
    protected long period() {
        return 30000;
    }

    @Override
    protected void tick() {
        broadcast(MainActivity.REFRESH_CAR_LOC_ACTION);
    }
}
