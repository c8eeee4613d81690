/*
 * Holds a car-return reply, a code plus a Data record whose unset Int fields stay null rather than
 * zero.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class ReturnCarResult(var code: String = "", var data: Data = Data()) {
    data class Data(
            var payAmount: Double = 0.0, var returnCarSuccess: Int? = null, var orderType: Int? = null,
            var returnCarCheckResult: String = "", var needStagePay: Int? = null, var orderId: String = "",
            var shareEfficacyStatus: Int? = null)
}
