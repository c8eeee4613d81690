package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceMakeResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var fullReductionState: Int = 0, var feeFullNoExpressfee: String = "", var branchesAddress: String = "",
            var branchesPhone: String = "", var invoiceMoney: String = "", var feeExpress: String = "",
            var branchesState: Int = 0, var detail: String = "")
}
