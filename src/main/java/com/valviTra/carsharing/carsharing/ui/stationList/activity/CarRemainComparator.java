/*
 * A Comparator for SingleFragmentCar elements. It picks each car's range value by its engine type,
 * then compares the two values in reverse; any other element type fails the cast.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders cars by remaining range, largest first; engine type 3 uses the oil mileage
public final class CarRemainComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        SingleFragmentCarList.SingleFragmentCar carA = (SingleFragmentCarList.SingleFragmentCar) a;
        Integer carEngineTypeA = carA.getCarEngineType();
        // A null engine type, or any value other than 3, falls back to getRemainKon.
        Double aRemain = carEngineTypeA == null || carEngineTypeA.intValue() != 3 ? carA.getRemainKon()
            : carA.getRemainingOilMileage();
        SingleFragmentCarList.SingleFragmentCar carB = (SingleFragmentCarList.SingleFragmentCar) b;
        Integer carEngineTypeB = carB.getCarEngineType();
        Double bRemain = carEngineTypeB == null || carEngineTypeB.intValue() != 3 ? carB.getRemainKon()
            : carB.getRemainingOilMileage();
        // The arguments are swapped: a=120.0 and b=80.0 give compareValues(80.0, 120.0) < 0, so a
        // sorts first. A null range sorts after every non-null one.
        return ComparisonsKt.compareValues(bRemain, aRemain);
    }
}
