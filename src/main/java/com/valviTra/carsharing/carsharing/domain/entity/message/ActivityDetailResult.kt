/*
 * Wraps one activity's link and title, plus its share title, picture and description, all strings
 * defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.message

data class ActivityDetailResult(var code: String = "", var msg: String = "", var data: Data = Data()) {
    data class Data(
            var sourceLink: String = "", var activityTitle: String = "", var shareTitle: String = "",
            var sharePicture: String = "", var shareDescription: String = "")
}
