/*
 * Lists network sites with name, address, phone and id strings. Latitude and longitude are
 * nullable, so a site without coordinates stays null rather than 0.0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class NetSiteResult(var rows: List<Row> = listOf(), var code: String = "") {
    data class Row(
            var networkSiteName: String = "", var networkSiteAddr: String = "", var networkSiteDetailAddr: String = "",
            var networkSiteTelphone: String = "", var latitude: Double? = null, var longitude: Double? = null,
            var networkSiteId: String = "")
}
