/*
 * Closes a held Dialog from a suspend (scope, view) handler, through a Dialog extension that only
 * calls dismiss.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Dialog
import android.view.View
import kotlinx.coroutines.CoroutineScope

fun Dialog.dismissCashPledge() {
    dismiss()
}

/**
 * The cancel button's click handler: closes the dialog.
 */
class CashPledgeDismissCoroutine(private val dialog: Dialog) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) = dialog.dismissCashPledge()
}
