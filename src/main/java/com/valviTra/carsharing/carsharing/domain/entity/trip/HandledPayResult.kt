/*
 * Holds a list of paid-fee rows. rows defaults to an empty list, and the times and amounts are
 * nullable.
 */
package com.valviTra.carsharing.carsharing.domain.entity.trip

data class HandledPayResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var gainCarTime: Long? = null, var carNo: String = "", var paymentTime: Long? = null,
            var paymentDesc: String = "", var payAmount: Double? = null, var paymentId: String = "")
}
