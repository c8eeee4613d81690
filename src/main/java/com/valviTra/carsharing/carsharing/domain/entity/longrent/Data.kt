/*
 * Holds a single noticeContent string, defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class Data(var noticeContent: String = "")
