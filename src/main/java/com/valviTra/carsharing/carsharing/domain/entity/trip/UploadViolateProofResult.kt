/*
 * Holds a reply code and message, each empty when unset.
 */
package com.valviTra.carsharing.carsharing.domain.entity.trip

data class UploadViolateProofResult(var code: String = "", var msg: String = "")
