/*
 * Holds violation rows plus a size field that nothing here ties to rows.size.
 */
package com.valviTra.carsharing.carsharing.domain.entity.trip

data class HandledViolateResult(
        var code: String = "", var rows: List<Row> = listOf(), var size: Int = 0, var msg: String = "") {
    data class Row(
            var takeCarTime: Long = 0L, var dealTime: Long = 0L, var carNo: String = "", var illegalStatus: Int = 0)
}
