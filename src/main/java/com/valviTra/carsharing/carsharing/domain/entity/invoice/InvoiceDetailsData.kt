/*
 * Flat invoice detail record. Dates are Long values defaulting to 0L, and states and kinds are Int
 * codes defaulting to 0. invoiceMoney is a String while courierMoney is a Double, so adding them
 * needs a parse first.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceDetailsData(
        var invoiceState: Int = 0, var paymentDeadline: Long = 0L, var createTime: Long = 0L,
        var makeInvoiceDate: Long = 0L, var sendWay: Int = 0, var electronicInvoiceUrl: String = "",
        var rejectedDate: Long = 0L, var rejectedWhy: String = "", var refundDate: Long = 0L,
        var inviteOutlets: String = "", var branchesNo: String = "", var email: String = "",
        var consigneeName: String = "", var consigneeNo: String = "", var consigneeRegion: String = "",
        var consigneeAddress: String = "", var courierCompanyName: String = "", var courierNo: String = "",
        var invoiceSpecies: Int = 0, var invoiceHead: String = "", var taxpayerNo: String = "",
        var invoiceMoney: String = "", var courierMoney: Double = 0.0)
