/*
 * Response holding code, msg and the invoiceId string.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceApplyResult(var code: String = "", var msg: String = "", var invoiceId: String = "")
