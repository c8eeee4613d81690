/*
 * Rows of unsettled items, each with a Long takeCarTime, an Int illegalStatus defaulting to 0, and
 * string ids.
 */
package com.valviTra.carsharing.carsharing.domain.entity.myTrips

data class UserOrderNotDealResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var takeCarTime: Long = 0L, var carNo: String = "", var noSuccessReason: String = "",
            var illegalStatus: Int = 0,
            var illegalId: String = "")
}
