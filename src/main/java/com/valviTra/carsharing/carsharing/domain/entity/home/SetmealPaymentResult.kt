/*
 * Summarises a package payment. Every amount field is a nullable Double, while couponNum is a
 * non-null Int starting at 0, so an unset count and a zero count look the same.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class SetmealPaymentResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var carNo: String? = null, var setMealDays: Int? = null, var payAmount: Double? = null,
            var setmealPrice: Double? = null, var vipDiscount: Double? = null, var discountError: Double? = null,
            var freeOfCharge: Double? = null, var feeCleaning: Double? = null, var couponNum: Int = 0,
            var carImgUrl: String? = null)
}
