/*
 * Wraps payAmount and discountCoupon Doubles, both defaulting to 0.0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class OrderRentCouponResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var payAmount: Double = 0.0, var discountCoupon: Double = 0.0)
}
