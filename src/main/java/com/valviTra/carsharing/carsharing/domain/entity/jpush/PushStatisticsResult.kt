/*
 * Holds noticeId, type and para strings, each defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.jpush

data class PushStatisticsResult(var noticeId: String = "", var type: String = "", var para: String = "")
