/*
 * Response whose data is a Boolean defaulting to false.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class ZhiMaResult(var code: String = "", var msg: String = "", var data: Boolean = false)
