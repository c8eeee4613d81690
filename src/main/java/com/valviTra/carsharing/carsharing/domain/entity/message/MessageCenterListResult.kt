/*
 * Message rows of title, content and createTime, with createTime kept as a String rather than a
 * number.
 */
package com.valviTra.carsharing.carsharing.domain.entity.message

data class MessageCenterListResult(
        var code: String = "", var rows: ArrayList<Row> = arrayListOf(), var msg: String = "") {
    data class Row(var title: String = "", var content: String = "", var createTime: String = "")
}
