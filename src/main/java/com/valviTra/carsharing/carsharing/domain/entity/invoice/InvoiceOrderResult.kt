/*
 * Response listing InvoiceOrderData rows, starting with an empty list, beside code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderData

data class InvoiceOrderResult(var code: String = "", var msg: String = "", var rows: List<InvoiceOrderData> = listOf())
