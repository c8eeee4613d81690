/*
 * Carries areas, points and depots together with a code and message, and each list is empty by
 * default. BackArea describes a shape as a list of points whose coordinates are strings, while
 * BackDepot and BackPoint give single positions as nullable doubles.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class FindAreaInfoResult(var data: Data = Data(), var code: String = "", var msg: String = "") {
    data class Data(
            var backArea: List<BackArea> = listOf(), var backPoint: List<BackPoint> = listOf(),
            var backDepot: List<BackDepot> = listOf()) {
        data class BackArea(var point: List<Point> = listOf()) {
            /**
             * The coordinates here are strings, unlike the Double fields of BackDepot and
             * BackPoint, so numeric use needs a parse first.
             */
            data class Point(var pointlat: String = "", var pointlng: String = "")
        }
        /**
         * operationType and depotCount are strings here, while BackPoint keeps its operationType
         * as an Int.
         */
        data class BackDepot(
                var latitude: Double? = null, var longitude: Double? = null, var operationType: String = "",
                var depotCount: String = "", var depotId: String = "") {
            data class Point(var lat: Double? = null, var lng: Double? = null)
        }
        data class BackPoint(
                var latitude: Double? = null, var longitude: Double? = null, var siteAddress: String = "",
                var siteName: String = "", var startTime: String = "", var endTime: String = "",
                var operationType: Int = 0, var sitecount: String = "", var sitePicture: String = "",
                var siteId: String = "")
    }
}
