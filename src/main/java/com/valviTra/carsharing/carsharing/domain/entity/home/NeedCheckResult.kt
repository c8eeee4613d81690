/*
 * Holds Data with a nullable Int backCheckOpen and a String gainCheckOpen.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class NeedCheckResult(var data: Data = Data()) {
    data class Data(var backCheckOpen: Int? = null, var gainCheckOpen: String = "")
}
