/*
 * One invoice record row: state and species as Ints, createTime as a Long and money as a String.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceRecordData(
        var invoiceHead: String = "", var invoiceState: Int = 0, var invoiceSpecies: Int = 0,
        var createTime: Long = 0L, var invoiceMoney: String = "", var invoiceId: String = "")
