/*
 * Wallet snapshot: Data gathers balance, freeze, deposit and refund state, and it is a
 * JsonParcelable whose CREATOR comes from jsonCreator. Amounts are nullable Doubles, statuses and
 * counts are nullable Ints, and times are nullable Longs. The reason and id fields are non-null
 * strings defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class WalletNewResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor. A default
     * instance holds null for every number and time, so callers must null-check before arithmetic,
     * for example with totalAmount ?: 0.0.
     */
    data class Data(
            var totalAmount: Double? = null, var frozenAmount: Double? = null, var acctBalance: Double? = null,
            var incrementBalance: Double? = null, var oldAcctBalance: Double? = null, var rentalFreeze: Double? = null,
            var frozenChange: Double? = null, var couponsNumber: Int? = null, var zhimaScore: Int? = null,
            var refundStatus: Int? = null, var changeCreatTime: Long? = null, var changeAuditTime: Long? = null,
            var changeFailReason: String = "", var balanceRefundStatus: Int? = null,
            var changeDismissTime: Long? = null, var changetDissReason: String = "", var depositStatus: Int? = null,
            var depositCreatTime: Long? = null, var auditTime: Long? = null, var depositFailReason: String = "",
            var dismissTime: Long? = null, var depositDissReason: String = "", var isOpen: Int? = null,
            var isRefundDeposit: Int? = null, var isHumanFreeDeposit: Int? = null, var isRecharg: Int? = null,
            var auditInfoTime: Long? = null, var autoRefundTime: Long? = null, var refundId: String = "",
            var depositAutoFailReason: String = "", var depositRefundId: String = "",
            var depositConvertStatus: Int? = null) : JsonParcelable() {
        companion object {
            @JvmField val CREATOR = jsonCreator<Data>()
        }
    }
}
