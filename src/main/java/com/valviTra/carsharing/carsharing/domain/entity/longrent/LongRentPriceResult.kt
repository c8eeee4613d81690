/*
 * Price rows with rentPrice and rentSalePrice as whole Ints defaulting to 0, and rentType as a
 * string.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class LongRentPriceResult(var rows: List<Row> = listOf(), var code: String = "", var msg: String = "") {
    data class Row(
            var rentTypeName: String = "", var rentPrice: Int = 0, var rentSalePrice: Int = 0,
            var rentType: String = "")
}
