/*
 * Comparator for SingleFragmentCar items (other element types fail the casts) that picks one
 * remaining value per car and compares the two values with Kotlin's compareValues.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders cars by remaining range, highest first; engine type 3 uses the oil mileage
public final class CarRemainComparator<T> implements Comparator<T> {
    public final int compare(T t, T t2) {
        double otherRemaining;
        SingleFragmentCarList.SingleFragmentCar singleFragmentCar = (SingleFragmentCarList.SingleFragmentCar) t2;
        Integer carEngineType = singleFragmentCar.getCarEngineType();
        // A null engine type counts as not 3, so getRemainKon is used.
        Double remainingOilMileage = (carEngineType == null || carEngineType.intValue() != 3) ? singleFragmentCar.getRemainKon() : singleFragmentCar.getRemainingOilMileage();
        SingleFragmentCarList.SingleFragmentCar singleFragmentCar2 = (SingleFragmentCarList.SingleFragmentCar) t;
        Integer carEngineType2 = singleFragmentCar2.getCarEngineType();
        if (carEngineType2 == null || carEngineType2.intValue() != 3) {
            otherRemaining = singleFragmentCar2.getRemainKon();
        } else {
            otherRemaining = singleFragmentCar2.getRemainingOilMileage();
        }
        // The second car's value goes first, which reverses the natural order: t=100 and t2=200
        // give compareValues(200, 100) > 0, so t sorts after t2.
        return ComparisonsKt.compareValues(remainingOilMileage, Double.valueOf(otherRemaining));
    }
}
