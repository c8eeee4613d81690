/*
 * Ad rows in which every field, jumpType included, is nullable, so each must be checked before
 * use.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class LongRentADResult(var rows: List<Row> = listOf()) {
    data class Row(var adId: String? = null, var adImg: String? = null, var jumpType: Int? = null, var title: String? = null,
                   var content: String? = null, var linkUrl: String? = null)
}
