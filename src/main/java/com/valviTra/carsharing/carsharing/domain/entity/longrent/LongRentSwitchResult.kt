/*
 * Wraps switchStatus and switchRemark, both strings, under code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class LongRentSwitchResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var switchStatus: String = "", var switchRemark: String = "")
}
