/*
 * Transaction rows where completeTime is an Int, and createTime and realPayMoney are both held as
 * text.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class WalletTradingResult(var code: String = "", var rows: List<Row> = listOf(), var msg: String = "") {
    data class Row(
            var tradingType: Int = 0, var completeTime: Int = 0, var createTime: String = "",
            var realPayMoney: String = "", var tradingStatus: Int = 0)
}
