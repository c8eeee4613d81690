/*
 * Cancellation counts held as Strings, plus an Int cancelStatus defaulting to 0 and priceAppoint
 * as text.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class CancelTimeResult(
        var code: String = "", var cancelNumber: String = "", var canceledNumber: String = "",
        var cancelStatus: Int = 0, var priceAppoint: String = "", var msg: String = "")
