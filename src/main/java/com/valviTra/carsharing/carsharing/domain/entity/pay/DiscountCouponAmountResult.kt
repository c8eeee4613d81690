/*
 * Wraps discountCoupon and payAmount, both as Strings, under code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class DiscountCouponAmountResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var discountCoupon: String = "", var payAmount: String = "")
}
