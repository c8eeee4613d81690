/*
 * Wraps one depot's details with a code and message. Data keeps latitude and longitude nullable,
 * so a missing position stays null instead of reading as 0.0, while the other fields default to
 * empty strings or zero.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class BackDepotInfoResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var latitude: Double? = null, var longitude: Double? = null, var depotAddress: String = "",
            var depotName: String = "", var businessTimeStart: String = "", var businessTimeEnd: String = "",
            var operationType: Int = 0, var depotCount: String = "", var depotPicture: String = "",
            var fenceCoordinate: String = "")
}
