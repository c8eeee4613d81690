/*
 * Wraps one HelpAgreementData with a code and message, and its default data is an empty agreement
 * rather than null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementData

data class HelpAgreementResult(
        var code: String = "", var data: HelpAgreementData = HelpAgreementData(), var msg: String = "")
