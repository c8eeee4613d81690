/*
 * Response with only code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceCancelResult(var code: String = "", var msg: String = "")
