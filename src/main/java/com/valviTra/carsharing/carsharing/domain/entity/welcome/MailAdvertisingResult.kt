package com.valviTra.carsharing.carsharing.domain.entity.welcome

class MailAdvertisingResult {
    data class Data(var action: Int? = null, var advertisingId: String = "", var aheadline: String = "")
}
