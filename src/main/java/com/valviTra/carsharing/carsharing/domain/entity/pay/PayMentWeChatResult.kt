/*
 * Carries five String fields in Data, timestamp among them as text. Here msg precedes data, so
 * positional construction and destructuring follow a different order than in BalanceWeChatResult.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class PayMentWeChatResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var timestamp: String = "", var sign: String = "", var partnerId: String = "", var noncestr: String = "",
            var prepayid: String = "")
}
