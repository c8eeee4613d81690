/*
 * Holds a list of Int images, empty when none are given.
 */
package com.valviTra.carsharing.carsharing.domain.entity

data class GuideBean(val images: List<Int> = emptyList())
