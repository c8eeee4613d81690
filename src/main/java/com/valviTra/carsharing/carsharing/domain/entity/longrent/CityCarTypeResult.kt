/*
 * City-level car catalogue. CarByCityData carries the company's location and contact fields plus a
 * list of CityCar models, and it is a JsonParcelable with a CREATOR from jsonCreator.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class CityCarTypeResult(var code: String = "", var data: CarByCityData = CarByCityData(), var msg: String = "") {
    data class CarByCityData(
            var cityCarTypeList: List<CityCar> = listOf(), var companyId: String = "", var cityId: String = "",
            var latitude: Double? = null, var longitude: Double? = null, var companyAddress: String = "",
            var detailAddress: String = "", var companyFullName: String = "", var serviceTelphone: String = "",
            var serviceTime: String = "") : JsonParcelable() {
        /**
         * CityCar is an ordinary data class, not a JsonParcelable. Its carMaxKm and carEngineType
         * are Ints defaulting to 0, and its other fields are strings.
         */
        data class CityCar(
                var carBrand: String = "", var carType: String = "", var carSetCount: String = "",
                var carMaxKm: Int = 0, var carEngineType: Int = 0, var carThumbnailUrl: String = "",
                var carTypeId: String = "", var longRentPriceId: String = "")
        companion object {
            @JvmField val CREATOR = jsonCreator<CarByCityData>()
        }
    }
}
