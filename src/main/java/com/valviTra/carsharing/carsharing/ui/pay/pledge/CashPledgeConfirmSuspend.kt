package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Dialog
import android.view.View
import com.valviTra.carsharing.carsharing.utils.Loading
import kotlinx.coroutines.CoroutineScope

/**
 * Loading is shown before the deposit refund request is made, and the dialog closes only after
 * that call returns.
 */
suspend fun CoroutineScope.CashPledgeConfirmSuspend(instance: CashPledgeActivity, dialog: Dialog, it: View?) {
    Loading.show(instance)
    getViewModelFor(instance).requestReturnDeposit()
    dialog.dismiss()
}
