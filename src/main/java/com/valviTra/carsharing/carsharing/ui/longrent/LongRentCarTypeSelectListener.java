/*
 * Handles a tap on a car model by reading the model list the reservation screen currently holds,
 * storing the tapped model's type id, then querying that model's long-rent price.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import java.util.List;

final class LongRentCarTypeSelectListener implements LongRentMotorcycleTypeAdapter.OnMotorcycleCheckListener {
    final LongRentReserveActivity activity;

    LongRentCarTypeSelectListener(LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckClick(View view, int position) {
        LongRentReserveActivity host = this.activity;
        CityCarTypeResult.CarByCityData localCarByCityData = LongRentReserveActivity.getCarByCityData(host);
        String priceId = null;
        List<CityCarTypeResult.CarByCityData.CityCar> cityCarTypeList;
        if(localCarByCityData != null) {
            cityCarTypeList = localCarByCityData.getCityCarTypeList();
        } else {
            cityCarTypeList = null;
        }

        // A missing data object or list fails here with a NullPointerException before any state is
        // changed.
        if(cityCarTypeList == null) {
            throw new NullPointerException();
        }

        LongRentReserveActivity.setCarTypeId(host, cityCarTypeList.get(position).getCarTypeId());
        LongRentReserveViewModel model = LongRentReserveActivity.getViewModel(this.activity);
        // This second lookup repeats the first one with null checks, so the price query still
        // runs, with a null id, if any link in the chain is null.
        CityCarTypeResult.CarByCityData carByCityData = LongRentReserveActivity.getCarByCityData(this.activity);
        if(carByCityData != null) {
            List<CityCarTypeResult.CarByCityData.CityCar> carList = carByCityData.getCityCarTypeList();
            if(carList != null) {
                CityCarTypeResult.CarByCityData.CityCar car = carList.get(position);
                if(car != null) {
                    priceId = car.getLongRentPriceId();
                }
            }
        }

        model.queryLongRentPrice(priceId);
    }
}
