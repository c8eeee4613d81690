/*
 * Holds a reply code, a success flag defaulting to false, and a message.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class PaymentByThirdBalanceResult(var code: String = "", var data: Boolean = false, var msg: String = "")
