/*
 * Wraps the longrent Data notice holder under code and msg strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

import com.valviTra.carsharing.carsharing.domain.entity.longrent.Data

data class LongRentNoticeResult(var code: String = "", var data: Data = Data(), var msg: String = "")
