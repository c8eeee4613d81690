/*
 * One refund record in Data. refundMoney is a nullable Double, times are nullable Longs and
 * refundStatus is a nullable Int; the reason and account fields are strings that default to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class RefundBalancePlusResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var refundId: String = "", var refundType: String = "", var refundStatus: Int? = null,
            var auditInfoTime: Long? = null, var auditTime: Long? = null, var dismissTime: Long? = null,
            var dismissReason: String = "", var auditFailureReason: String = "", var failureReason: String = "",
            var refundMoney: Double? = null, var refundAccount: String = "", var createTime: Long? = null)
}
