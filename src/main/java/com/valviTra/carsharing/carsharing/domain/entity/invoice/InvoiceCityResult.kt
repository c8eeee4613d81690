/*
 * Page of InvoiceCityData rows with a total count defaulting to 0, beside code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityData

data class InvoiceCityResult(
        var code: String = "", var rows: List<InvoiceCityData> = listOf(), var msg: String = "", var total: Int = 0)
