/*
 * Holds a mutable check flag, with price and day kept as strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class PackagePriceResult(var check: Boolean = false, var price: String = "", var day: String = "")
