/*
 * Payment detail in Data. payAmout and deductionPreAuthorization are nullable Doubles, payTime is
 * a Long defaulting to 0L, and picList is a list of picture strings that starts empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.myTrips

data class PaymentDatailResult(var data: Data = Data(), var code: String = "") {
    data class Data(
            var payAmout: Double? = null, var paymentId: String = "", var status: Int = 0,
            var paymentTitle: String = "", var paymentDescribe: String = "", var picList: List<String> = listOf(),
            var takeCarTime: String = "", var carNo: String = "", var countFee: String = "",
            var deductionPreAuthorization: Double? = null, var payTime: Long = 0L)
}
