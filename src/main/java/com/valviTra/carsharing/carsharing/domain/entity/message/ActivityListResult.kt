/*
 * Activity rows in a mutable ArrayList, with a separate size Int that nothing here keeps equal to
 * rows.size.
 */
package com.valviTra.carsharing.carsharing.domain.entity.message

data class ActivityListResult(
        var code: String = "", var rows: ArrayList<Row> = arrayListOf(), var size: Int = 0, var msg: String = "") {
    data class Row(var id: String = "", var activityTitle: String = "", var activityPicture: String = "", var createTime: String = "")
}
