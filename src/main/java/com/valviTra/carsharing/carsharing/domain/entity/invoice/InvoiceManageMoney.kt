/*
 * Response with a money Double defaulting to 0.0, beside code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceManageMoney(var code: String = "", var msg: String = "", var money: Double = 0.0)
