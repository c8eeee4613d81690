/*
 * Subclassing TypeToken keeps the full generic type ArrayList of BackDepot.Point available at run
 * time, so Gson can parse a JSON array into that list.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.google.gson.reflect.TypeToken;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;

import java.util.ArrayList;

public final class PointListTypeToken extends TypeToken<ArrayList<FindAreaInfoResult.Data.BackDepot.Point>> {

    PointListTypeToken() {
    }

}
