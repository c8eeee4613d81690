/*
 * Models a list of cars with their prices, fuel or charge levels, location and
 * listInfoPriceSetmealUses price options as Kotlin data classes. Every property has a default, so
 * each class also has a no-argument constructor, and a missing value shows up as null or an empty
 * value. Of these classes, only SingleFragmentCar extends JsonParcelable and can travel in a
 * Parcel.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event.data

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

/**
 * carlist defaults to an empty list, so a list built without arguments yields zero cars rather
 * than null.
 */
data class SingleFragmentCarList(var carlist: List<SingleFragmentCar> = listOf()) {
    data class CouponInfo(
            var orderType: Int = 0, var orderStatus: Int = 0, var couponType: Int = 0,
            var discountAmount: Double = 0.0, var payType: Int = 0, var fullPaid: String = "")
    /**
     * check starts false, and the nullable price fields use null for "no value", which is distinct
     * from 0.0.
     */
    data class ListInfoPriceSetmealUse(
            var check: Boolean = false, var setmealPrice: Double? = null, var setmealDays: String = "",
            var freeOfCharge: Double? = null, var feeCleaning: Double? = null, var setmealUseId: String = "")
    /**
     * cleanfee is declared val, so unlike the other properties it is fixed at construction. The
     * nullable price, rate and oil fields keep null apart from a real zero.
     */
    data class SingleFragmentCar(
            var carId: String = "", var carEngineType: Int? = null, var remainKon: Double = 0.0,
            var remainingOilMileage: Double = 0.0, var carCoupon: Int = 0, var carImgUrl: String = "",
            var carNo: String = "", var carsetcount: String = "", var cartype: String = "",
            var priceminute: Double? = null, var pricekilo: Double? = null,
            var freechargefee: Double? = null, val cleanfee: Double? = null, var rateMinute: Float? = null,
            var rateMileage: Float? = null, var remainOil: Double? = null, var totalOil: Int? = null,
            var electricity: Int = 0, var listInfoPriceSetmealUses: ArrayList<ListInfoPriceSetmealUse> = arrayListOf(),
            var location: String = "", var latitude: String = "", var longitude: String = "",
            var companyName: String = "", var priceweek: String = "", var freechargefeeweek: String = "",
            var cleanfeeweek: String = "", var distance: Double = 0.0, var priceId: String? = null) : JsonParcelable() {
        companion object {
            @JvmField val CREATOR = jsonCreator<SingleFragmentCar>()
        }
    }
}
