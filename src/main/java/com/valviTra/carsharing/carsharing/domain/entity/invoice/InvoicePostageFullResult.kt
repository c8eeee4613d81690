/*
 * Response with an Int invoiceFullState and a Double feeFullNoExpressfee, both starting at zero.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoicePostageFullResult(
        var code: String = "", var invoiceFullState: Int = 0, var feeFullNoExpressfee: Double = 0.0,
        var msg: String = "")
