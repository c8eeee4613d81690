/*
 * Response with a mutable ArrayList of rows; within each Row, only sourceLink may be null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class LampResult(var code: String = "", var rows: ArrayList<Row> = arrayListOf(), var msg: String = "") {
    data class Row(var activityTitle: String = "", var sourceLink: String? = null, var id: String = "")
}
