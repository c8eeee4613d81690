/*
 * Compares the second car's range value with the first's, which reverses natural order. Each
 * argument is cast to a station car, so it only suits lists of those cars.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import java.util.Comparator;

/**
 * Orders cars by remaining range, highest first; engine type 3 uses the remaining oil mileage.
 */
public final class CarRangeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        SingleFragmentCarList.SingleFragmentCar singleFragmentCar = (SingleFragmentCarList.SingleFragmentCar) t2;
        Integer carEngineType = singleFragmentCar.getCarEngineType();
        Double remainKon = carEngineType == null || carEngineType.intValue() != 3 ? singleFragmentCar.getRemainKon()
                : singleFragmentCar.getRemainingOilMileage();
        SingleFragmentCarList.SingleFragmentCar otherCar = (SingleFragmentCarList.SingleFragmentCar) t1;
        Integer otherEngineType = otherCar.getCarEngineType();
        // compareValues puts a null before any non-null value. Because the arguments are swapped,
        // a car with 120 left sorts ahead of one with 80.
        return kotlin.comparisons.ComparisonsKt.compareValues(remainKon,
                Double.valueOf(otherEngineType == null || otherEngineType.intValue() != 3 ? otherCar.getRemainKon()
                : otherCar.getRemainingOilMileage()));
    }
}
