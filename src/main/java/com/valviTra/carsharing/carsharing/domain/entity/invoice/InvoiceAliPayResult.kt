/*
 * Response whose data is a single String, defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceAliPayResult(var code: String = "", var data: String = "", var msg: String = "")
