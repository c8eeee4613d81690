/*
 * Holds a mutable list of SingleFragmentCar entries under data.carlist, so readers go through
 * result.data.carlist.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

data class QueryCarInfoResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var carlist: ArrayList<SingleFragmentCarList.SingleFragmentCar> = arrayListOf())
}
