/*
 * Pairs a code with a string data payload, both empty by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class AnalysisUserResult(var code: String = "", var data: String = "")
