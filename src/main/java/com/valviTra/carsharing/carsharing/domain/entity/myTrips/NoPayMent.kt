/*
 * Unpaid item rows: gainCarTime is a nullable Long, while paymentFee is a String, not a number.
 */
package com.valviTra.carsharing.carsharing.domain.entity.myTrips

data class NoPayMent(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var gainCarTime: Long? = null, var carNo: String = "", var paymentDesc: String = "",
            var paymentFee: String = "", var paymentId: String = "")
}
