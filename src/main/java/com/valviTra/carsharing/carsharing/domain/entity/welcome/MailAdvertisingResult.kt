/*
 * Unlike most replies here, data itself defaults to null, so check it first.
 */
package com.valviTra.carsharing.carsharing.domain.entity.welcome

data class MailAdvertisingResult(var data: Data? = null) {
    data class Data(var action: Int? = null, var advertisingId: String = "", var aheadline: String = "")
}
