/*
 * Response carrying only a code string, defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class UpdateClickAmountResult(var code: String = "")
