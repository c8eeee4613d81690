/*
 * Holds a code and a list of Row entries; the nested Rows class declares no members.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class GetAdListResult(var code: String = "", var rows: List<Row> = listOf()) {
    data class Row(
            var adId: String = "", var adPictureUrl: String = "", var redirectUrl: String = "",
            var titleAd: String = "")
    class Rows
}
