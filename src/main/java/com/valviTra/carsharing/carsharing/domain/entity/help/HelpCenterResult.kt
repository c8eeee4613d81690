package com.valviTra.carsharing.carsharing.domain.entity.help

data class HelpCenterResult(var code: String = "", var rows: String = "", var msg: String = "")
