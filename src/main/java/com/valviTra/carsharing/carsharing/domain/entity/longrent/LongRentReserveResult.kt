/*
 * Response with only code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class LongRentReserveResult(var code: String = "", var msg: String = "")
