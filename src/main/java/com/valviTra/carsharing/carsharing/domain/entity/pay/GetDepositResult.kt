/*
 * Wraps a single Int deposit, defaulting to 0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.pay

data class GetDepositResult(var code: String = "", var data: Data = Data()) {
    data class Data(var deposit: Int = 0)
}
