/*
 * Holds a reply code and a message, both empty by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.set

data class LogoutResult(var code: String = "", var msg: String = "")
