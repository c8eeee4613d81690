/*
 * Handles a tap on a car model in the long-rent model list: it records the tapped model's type id
 * on the reservation screen, then asks the view model for that model's long-rent prices.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

final class LongRentCarTypeClickListener implements LongRentMotorcycleTypeAdapter.OnMotorcycleCheckListener {
    final LongRentCityCarTypeObserver observer;
    final CityCarTypeResult result;

    LongRentCarTypeClickListener(LongRentCityCarTypeObserver observer, CityCarTypeResult result) {
        this.observer = observer;
        this.result = result;
    }

    @Override
    public final void onCheckClick(View view, int position) {
        // Entries come from the result captured at construction, so position must index that list
        // or get throws.
        LongRentReserveActivity.setCarTypeId(this.observer.activity, ((CityCarTypeResult.CarByCityData.CityCar)this.result.getData().getCityCarTypeList().get(position)).getCarTypeId());
        LongRentReserveActivity.getViewModel(this.observer.activity).queryLongRentPrice(((CityCarTypeResult.CarByCityData.CityCar)this.result.getData().getCityCarTypeList().get(position)).getLongRentPriceId());
    }
}
