/*
 * Result holding only a status code and a message, both empty by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class FeedbackResult(var code: String = "", var msg: String = "")
