/*
 * Trip list nested twice under data, so readers go through result.data.data. Each TripData keeps
 * times as Longs: paytime and backTime are nullable, while appointTime, cancelTime and takeTime
 * default to 0L.
 */
package com.valviTra.carsharing.carsharing.domain.entity.myTrips

data class UserTripOrderResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var data: ArrayList<TripData> = arrayListOf()) {
        data class TripData(
                var orderType: Int = 0, var takeAddre: String = "", var backAddr: String = "", var status: Int = 0,
                var appointTime: Long = 0L, var cancelTime: Long = 0L, var takeTime: Long = 0L,
                var appointBeyond: Int? = null, var paytime: Long? = null, var backTime: Long? = null,
                var orderId: String = "")
    }
}
