/*
 * Carries five String fields in Data; it has the same shape as PayMentWeChatResult.Data but is a
 * distinct type.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class BalanceWeChatResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var timestamp: String = "", var sign: String = "", var partnerId: String = "", var noncestr: String = "",
            var prepayid: String = "")
}
