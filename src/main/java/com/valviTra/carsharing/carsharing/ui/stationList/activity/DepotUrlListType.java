/*
 * Gives Gson the full generic type, an ArrayList of DepotUrl, for parsing a JSON array of depot
 * entries.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import com.google.gson.reflect.TypeToken;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotUrl;

import java.util.ArrayList;

public final class DepotUrlListType extends TypeToken<ArrayList<DepotUrl>> {
    DepotUrlListType() {
    }
}
