/*
 * Wraps a nullable Int result and a couponNum string under code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class CouponCodeResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var result: Int? = null, var couponNum: String = "")
}
