/*
 * One order row for invoicing, with a mutable check flag, an amount and a Long gainCarTime.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceOrderData(
        var check: Boolean = false, var payAmount: Double = 0.0, var orderId: String = "",
        var gainCarTime: Long = 0L, var transportTime: String = "", var mileageOrder: String = "",
        var carNo: String = "")
