/*
 * Message rows carrying only Int messageType and readStatus, both defaulting to 0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.message

data class MyMessage(var rows: ArrayList<Row> = arrayListOf(), var code: String = "", var msg: String = "") {
    data class Row(var messageType: Int = 0, var readStatus: Int = 0)
}
