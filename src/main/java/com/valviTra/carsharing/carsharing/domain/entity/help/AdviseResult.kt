/*
 * Pairs an advice text with a checked flag, which defaults to empty text and false.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class AdviseResult(var advise: String = "", var isChecked: Boolean = false)
