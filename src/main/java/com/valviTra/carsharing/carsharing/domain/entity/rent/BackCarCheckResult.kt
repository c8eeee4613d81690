/*
 * Response carrying only a code string, defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class BackCarCheckResult(var code: String = "")
