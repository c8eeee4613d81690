/*
 * Holds agreement text and its version string, both empty strings by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class HelpAgreementData(var agreementContent: String = "", var agreementVersion: String = "")
