package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceRecordResult(
        var code: String = "", var rows: String = "", var total: String = "", var msg: String = "")
