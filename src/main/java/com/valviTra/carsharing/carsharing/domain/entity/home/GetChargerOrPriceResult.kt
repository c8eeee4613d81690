/*
 * Wraps a title and content pair in Data under code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class GetChargerOrPriceResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var content: String = "", var title: String = "")
}
