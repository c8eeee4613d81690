/*
 * Refund rows in which every time field is a nullable Long and refundStatus is a nullable Int.
 * refundMoney is a non-null Int starting at 0, and the reason fields default to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class DepositRefundResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var dismissTime: Long? = null, var auditTime: Long? = null, var createTime: Long? = null,
            var refundMoney: Int = 0, var refundStatusName: String = "", var refundStatus: Int? = null,
            var auditFailureReason: String = "", var dismissReason: String = "", var auditInfoTime: Long? = null,
            var autoRefundTime: Long? = null, var appDepositFailReason: String = "", var refundId: String = "")
}
