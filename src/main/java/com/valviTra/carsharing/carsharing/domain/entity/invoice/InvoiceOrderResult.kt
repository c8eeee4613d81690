package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceOrderResult(var code: String = "", var msg: String = "", var rows: String = "")
