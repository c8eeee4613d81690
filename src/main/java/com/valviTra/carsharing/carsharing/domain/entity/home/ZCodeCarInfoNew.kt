/*
 * Lists cities, each Row holding a centre point and a list of businesses with their own
 * coordinates. Coordinates default to 0.0 rather than null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class ZCodeCarInfoNew(var code: String = "", var msg: String = "", var rows: List<Row> = listOf()) {
    data class Row(
            var cityName: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0,
            var businessList: List<Business> = listOf()) {
        data class Business(var businessName: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0)
    }
}
