/*
 * Mutable holder that groups an invoice amount, fee figures and branch contact details with a
 * free-text detail.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice

/**
 * As a data class, its equals, hashCode and copy cover all nine properties, and every property
 * stays reassignable.
 */
data class InvoiceMakeData(
        var invoiceMoney: Double,
        var fullReductionState: Int,
        var feeFullNoExpressfee: Double,
        var feeExpress: Double,
        var branchesId: String,
        var branchesAddress: String,
        var branchesPhone: String,
        var branchesState: Int,
        var detail: String

)
