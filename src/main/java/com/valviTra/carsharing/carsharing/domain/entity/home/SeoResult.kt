/*
 * Response with a String data field and an Int eCode that defaults to 0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class SeoResult(var code: String = "", var data: String = "", var eCode: Int = 0, var msg: String = "")
