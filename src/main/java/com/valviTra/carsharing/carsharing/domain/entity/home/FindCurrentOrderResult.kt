/*
 * Describes the current order result: a code, a message and a timestamp wrap Data, which holds a
 * result field beside the OrderData. OrderData is the only class here that extends JsonParcelable,
 * so it alone can be handed between screens in a Bundle or Intent.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class FindCurrentOrderResult(
        var code: String = "", var data: Data = Data(), var timestamp: Long = 0L, var msg: String = "") {
    data class Data(var result: Int? = null, var data: OrderData = OrderData()) {
        /**
         * Most fields are nullable, so a value the JSON leaves out stays null and can be told
         * apart from zero. The ids, car number and image url default to empty strings instead, and
         * location is the only nullable String.
         */
        data class OrderData(
                var carImgUrl: String = "", var orderType: Int? = null, var carId: String = "", var carNo: String = "",
                var orderId: String = "", var takeTime: Long? = null, var buttonShow: Int? = null,
                var needStagePay: Int? = null, var carEngineType: Int? = null, var setmealEndTime: Long? = null,
                var carSetCount: Int? = null, var remainKon: Double? = null, var remainOil: Double? = null,
                var remainingOilMileage: Double? = null, var latitude: Double? = null, var longitude: Double? = null,
                var appointTime: Double? = null, var currentTime: Long? = null, var appointLimitTime: Double? = null,
                var location: String? = null) : JsonParcelable() {
            companion object {
                /**
                 * Reading a parcel rebuilds OrderData through Gson from the JSON string that
                 * JsonParcelable wrote.
                 */
                @JvmField val CREATOR = jsonCreator<OrderData>()
            }
        }
    }
}
