/*
 * Rows of invalid coupons. Unlike CouponResult.Row, fullPaid and useDeadline are non-null here,
 * defaulting to 0.0 and 0, and each Row has a useStatus Int.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class InvalidCouponResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var discountAmount: Double = 0.0, var useDateType: Int? = null,
            var couponPeriod: List<CouponPeriod> = listOf(), var couponType: Int? = null,
            var maxDiscountAmount: Double? = null, var fullPaid: Double = 0.0, var useDeadline: Long = 0,
            var couponName: String = "", var useStatus: Int = 0, var usageOrderType: Int? = null,
            var useCity: String = "", var availableCarTypeName: String = "") {
        /**
         * Nested inside Row, so it is InvalidCouponResult.Row.CouponPeriod, a separate type from
         * CouponResult.CouponPeriod.
         */
        data class CouponPeriod(var useTimeStart: String = "", var useTimeEnd: String = "")
    }
}
