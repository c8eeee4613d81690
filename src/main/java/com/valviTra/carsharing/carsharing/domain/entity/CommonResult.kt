/*
 * Result holding a status code, a plain string payload and a message.
 */
package com.valviTra.carsharing.carsharing.domain.entity

data class CommonResult(var code: String = "", var data: String = "", var msg: String = "")
