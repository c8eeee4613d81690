/*
 * Orders SingleFragmentCar items by remaining range, largest first. It uses remaining oil mileage
 * for engine type 3 and remainKon for any other or null engine type.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import java.util.Comparator;

public final class EngineRemainComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Double d;
        Integer carEngineType = ((SingleFragmentCarList.SingleFragmentCar) t2).getCarEngineType();
        // Items must be SingleFragmentCar despite the generic parameter, or this cast throws
        // ClassCastException.
        Double remainKon = (carEngineType != null && carEngineType.intValue() == 3) ? ((SingleFragmentCarList.SingleFragmentCar) t2).getRemainingOilMileage() : ((SingleFragmentCarList.SingleFragmentCar) t2).getRemainKon();
        Integer carEngineType2 = ((SingleFragmentCarList.SingleFragmentCar) t).getCarEngineType();
        if (carEngineType2 == null || carEngineType2.intValue() != 3) {
            d = ((SingleFragmentCarList.SingleFragmentCar) t).getRemainKon();
        } else {
            d = ((SingleFragmentCarList.SingleFragmentCar) t).getRemainingOilMileage();
        }
        // t2's value comes first, which gives descending order, and compareValues ranks null below
        // any number, so cars with no value sort last. Example: values 120.0 and 80.0 put the
        // 120.0 car first.
        return kotlin.comparisons.ComparisonsKt.compareValues(remainKon, d);
    }
}
