/*
 * Wraps a nullable Int res and a desc string under code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class CanRentResult(var data: Data = Data(), var code: String = "", var msg: String = "") {
    data class Data(var res: Int? = null, var desc: String = "")
}
