/*
 * Groups three lists that carry coordinates under data: single cars, sites and depots. Each list
 * starts empty, so a caller iterating all three on a fresh instance gets nothing rather than an
 * error.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class PinCarResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var carlist: ArrayList<Carlist> = arrayListOf(), var listSiteCar: ArrayList<SiteCar> = arrayListOf(),
            var depotCarList: ArrayList<DepotCar> = arrayListOf()) {
        data class Carlist(
                var carId: String = "", var carCoupon: Int? = null, var latitude: Double = 0.0,
                var longitude: Double = 0.0)
        data class DepotCar(
                var depotId: String = "", var depotCarCount: Int? = null, var operationType: Int? = null,
                var depotCoupon: Int? = null, var latitude: Double = 0.0, var longitude: Double = 0.0)
        /**
         * Unlike Carlist and DepotCar, this type names its coordinates siteLat and siteLan. Code
         * that plots all three lists must read different property names for each type.
         */
        data class SiteCar(
                var siteId: String = "", var siteCarCount: Int? = null, var operationType: Int? = null,
                var siteCoupon: Int? = null, var siteLat: Double = 0.0, var siteLan: Double = 0.0)
    }
}
