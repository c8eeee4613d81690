/*
 * Wraps rows of company short names with coordinates. Unlike the depot entities, a missing
 * latitude or longitude here defaults to 0.0 rather than null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class CompanyInfoResult(var code: String = "", var msg: String = "", var rows: List<Row> = listOf()) {
    data class Row(var companyShortName: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0)
}
