/*
 * Smaller wallet summary: Data's amounts are nullable Doubles and its statuses nullable Ints.
 * Several names match WalletNewResult.Data, but the two are distinct types and need explicit
 * mapping.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class WalletResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var refundStatus: Int? = null, var oldAcctBalance: Double? = null, var isRecharg: Int? = null,
            var totalAmount: Double? = null, var rentalFreeze: Double? = null, var isHumanFreeDeposit: Int? = null,
            var depositStatus: Int? = null,
            var frozenAmount: Double? = null, var acctBalance: Double? = null, var incrementBalance: Double? = null)
}
