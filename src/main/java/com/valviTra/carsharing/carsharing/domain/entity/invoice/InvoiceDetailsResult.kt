/*
 * Wraps one InvoiceDetailsData in data; a fresh instance holds an all-default record, never null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceDetailsData

data class InvoiceDetailsResult(
        var code: String = "", var data: InvoiceDetailsData = InvoiceDetailsData(), var msg: String = "")
