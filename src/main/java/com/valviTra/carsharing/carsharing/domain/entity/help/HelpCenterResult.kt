/*
 * Wraps a list of HelpCenterData rows with a code and message, and the rows default to an empty
 * list.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData

data class HelpCenterResult(var code: String = "", var rows: List<HelpCenterData> = listOf(), var msg: String = "")
