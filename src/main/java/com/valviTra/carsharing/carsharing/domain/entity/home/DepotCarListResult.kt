/*
 * Carries a depot's car count, its car list and its depot details, together with a code and
 * message. Data and DepotInfo both extend JsonParcelable, so either one can travel on its own in a
 * Bundle or Intent as JSON. Writing a Data serializes its car list and its DepotInfo along with
 * it, so the car entries must also convert to and from JSON through Gson.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

data class DepotCarListResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var carCount: Int? = null, var carlist: ArrayList<SingleFragmentCarList.SingleFragmentCar> = arrayListOf(),
            var tInfoDepot: DepotInfo = DepotInfo()) : JsonParcelable() {
        data class DepotInfo(
                var depotname: String = "", var depotPicture: String = "", var parkingType: Int? = null,
                var depotAddress: String = "", var businessTimeStart: String = "", var businessTimeEnd: String = "",
                var operationType: Int = 0, var depotCount: Int? = null, var fenceCoordinate: String = "",
                var depotId: String = "", var depotCoupon: String = "") : JsonParcelable() {
            companion object {
                @JvmField val CREATOR = jsonCreator<DepotInfo>()
            }
        }
        companion object {
            @JvmField val CREATOR = jsonCreator<Data>()
        }
    }
}
