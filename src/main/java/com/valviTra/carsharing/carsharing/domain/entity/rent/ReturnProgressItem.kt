/*
 * Two flags for one step, both false until set.
 */
package com.valviTra.carsharing.carsharing.domain.entity.rent

data class ReturnProgressItem(var checking: Boolean = false, var passed: Boolean = false)
