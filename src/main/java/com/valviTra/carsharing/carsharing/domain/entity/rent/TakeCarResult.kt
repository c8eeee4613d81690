/*
 * Holds a take-car reply. Only setmealEndTime and the outer timestamp are nullable, and the rest
 * default to 0 or empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class TakeCarResult(
        var timestamp: Long? = null, var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var setmealEndTime: Long? = null, var orderType: Int = 0, var takeTime: Long = 0L,
            var orderId: String = "", var carNo: String = "", var carId: String = "")
}
