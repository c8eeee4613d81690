/*
 * Paged coupon rows. Row mixes a non-null discountAmount and strings with many nullable Ints,
 * Doubles and Long times, and lists its validity windows as CouponPeriod entries.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class CouponResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "", var total: Int = 0) {
    /**
     * Declared at the CouponResult level. InvalidCouponResult has its own CouponPeriod with the
     * same fields, and the two types are not interchangeable.
     */
    data class CouponPeriod(var useTimeStart: String = "", var useTimeEnd: String = "")
    data class Row(
            var discountAmount: Double = 0.0, var useDateType: Int? = null,
            var couponPeriod: List<CouponPeriod> = listOf(), var couponType: Int? = null, var fullPaid: Double? = null,
            var maxDiscountAmount: Double? = null, var useDateCategory: Int? = null, var convertTime: Long? = null,
            var sentTimeStart: Long? = null, var useDateStart: Long? = null, var useDeadline: Long? = null,
            var couponName: String = "", var useCity: String = "", var availableCarTypeName: String = "",
            var usageOrderType: Int? = null, var useId: String = "", var couponNo: String = "",
            var isss: Boolean = false)
}
