/*
 * Holds a reply code and message plus four share-text and link strings, all defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.trip

data class ActivityInfoResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var activityUrl: String = "", var shareActivityIcon: String = "", var shareDesc: String = "",
            var shareTitle: String = "")
}
