/*
 * Response with only code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class OrderPayZeroResult(var code: String = "", var msg: String = "")
