/*
 * Handles confirming a deposit refund: the suspend extension shows a loading indicator, asks the
 * activity's view model to request the deposit back, then closes the dialog, and the class wraps
 * it as a suspend click handler.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Dialog
import android.view.View
import com.valviTra.carsharing.carsharing.utils.Loading
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CashPledgeConfirmSuspend(instance: CashPledgeActivity, dialog: Dialog, it: View?) {
    Loading.show(instance)
    CashPledgeActivity.getViewModelOf(instance).requestReturnDeposit()
    // The dialog closes only once requestReturnDeposit returns; if that call throws, it stays
    // open.
    dialog.dismiss()
}

/**
 * The confirm button's click handler: asks for the deposit back.
 */
class CashPledgeConfirmSuspend(private val instance: CashPledgeActivity, private val dialog: Dialog) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) = scope.CashPledgeConfirmSuspend(instance, dialog, view)
}
