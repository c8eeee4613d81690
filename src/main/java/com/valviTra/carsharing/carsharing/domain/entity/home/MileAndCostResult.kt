/*
 * Wraps mileage, cost and position in Data, all nullable so a missing value stays null instead of
 * zero, plus a nullable timestamp.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class MileAndCostResult(var code: String = "", var data: Data = Data(), var timestamp: Long? = null) {
    data class Data(
            var mileage: Double? = null, var currentCost: Double? = null, var lat: Double? = null,
            var lng: Double? = null)
}
