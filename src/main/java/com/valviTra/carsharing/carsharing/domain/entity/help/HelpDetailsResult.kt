/*
 * Wraps a nested Data holding content text, along with code and message strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class HelpDetailsResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(var content: String = "")
}
