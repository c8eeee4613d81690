package com.valviTra.carsharing.carsharing.domain.entity.pay

data class InvalidCouponResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var discountAmount: String = "", var useDateType: Int? = null,
            var couponPeriod: List<CouponPeriod> = listOf(), var couponType: Int? = null,
            var maxDiscountAmount: String = "", var fullPaid: Int = 0, var useDeadline: String = "",
            var couponName: String = "", var useStatus: Int = 0, var usageOrderType: Int? = null,
            var useCity: String = "", var availableCarTypeName: String = "") {
        data class CouponPeriod(var useTimeStart: String = "", var useTimeEnd: String = "")
    }
}
