/*
 * Result holding only a code string, which is empty when absent.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class UploadBreakenResult(var code: String = "")
