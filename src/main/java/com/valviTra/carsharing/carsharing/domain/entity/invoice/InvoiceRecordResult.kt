/*
 * Page of InvoiceRecordData rows with an Int total; nothing here ties total to rows.size.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordData

data class InvoiceRecordResult(
        var code: String = "", var rows: List<InvoiceRecordData> = listOf(), var total: Int = 0, var msg: String = "")
