/*
 * One company entry with a short name, a company id and an isLast flag that defaults to false.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

data class InvoiceCityData(var companyShortName: String = "", var isLast: Boolean = false, var companyId: String = "")
