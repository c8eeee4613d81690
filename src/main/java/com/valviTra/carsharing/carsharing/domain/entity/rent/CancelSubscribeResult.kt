/*
 * Response with only code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class CancelSubscribeResult(var code: String = "", var msg: String = "")
