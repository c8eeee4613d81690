package com.valviTra.carsharing.carsharing.domain.entity.message

data class ActivityListResult(
        var code: String = "", var rows: ArrayList<Row> = arrayListOf(), var size: String = "", var msg: String = "") {
    class Row
}
