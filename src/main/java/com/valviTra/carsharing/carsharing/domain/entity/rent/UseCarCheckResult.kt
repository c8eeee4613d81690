/*
 * Wraps only a reply code, which is empty when not set.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class UseCarCheckResult(var code: String = "")
