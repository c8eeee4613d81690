/*
 * Response whose data is a nullable InvoiceMakeData, null until set.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceMakeResult(var code: String = "", var msg: String = "", var data: InvoiceMakeData? = null)
