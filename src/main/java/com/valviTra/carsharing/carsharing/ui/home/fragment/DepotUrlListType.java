/*
 * TypeToken subclass that captures ArrayList<DepotUrl> at runtime, so Gson can deserialize a JSON
 * array into that list type.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.google.gson.reflect.TypeToken;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotUrl;

import java.util.ArrayList;

/**
 * DepotUrl列表的Gson解析类型
 */

public final class DepotUrlListType extends TypeToken<ArrayList<DepotUrl>> {
    DepotUrlListType() {}
}
