/*
 * Response whose data is a single String, defaulting to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.personal

data class LoadHeadResult(var code: String = "", var data: String = "", var msg: String = "")
