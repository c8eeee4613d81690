/*
 * Lists other cities as pairs of name and id strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class OtherCityResult(var code: String = "", var rows: List<Row> = listOf()) {
    data class Row(var cityName: String = "", var cityId: String = "")
}
