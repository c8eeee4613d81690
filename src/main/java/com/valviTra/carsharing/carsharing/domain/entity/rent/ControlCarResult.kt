/*
 * Response with only code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class ControlCarResult(var code: String = "",
                            var msg: String = "")
