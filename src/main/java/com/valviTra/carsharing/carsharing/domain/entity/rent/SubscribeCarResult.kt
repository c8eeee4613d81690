/*
 * Holds a reply code and message plus a Data record of car and order details. Most numeric fields
 * in Data are nullable, so a value left unset stays null rather than zero.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class SubscribeCarResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    /**
     * distance is the only val here, so after construction it changes only through copy().
     */
    data class Data(
            var carId: String = "", var orderId: String = "", var orderType: Int? = null, var carImgUrl: String = "",
            var carBrand: String = "", var carType: String = "", var carSetCount: Int? = null,
            var remainKon: Double? = null, var remainOil: Double? = null, var remainingOilMileage: Double? = null,
            var latitude: Double? = null, var longitude: Double? = null, var appointTime: Double? = null,
            var currentTime: Long? = null, var appointLimitTime: Double? = null, var location: String? = null,
            var orderStatus: Int = 0, val distance: Double? = null, var carNo: String = "",
            var carEngineType: Int? = null) : JsonParcelable() {
        companion object {
            @JvmField val CREATOR = jsonCreator<Data>()
        }
    }
}
