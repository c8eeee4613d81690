/*
 * Holds a single url string, empty by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class DepotUrl(var url: String = "")
