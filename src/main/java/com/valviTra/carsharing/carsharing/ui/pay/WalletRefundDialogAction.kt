/*
 * Suspending click handler that opens RefundAccountActivity with a "type" extra of 2 and an "info"
 * title string, then closes the dialog it was built with.
 */
package com.valviTra.carsharing.carsharing.ui.pay

import android.app.Dialog
import android.view.View
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

class WalletRefundDialogAction(
    private val activity: WalletActivity,
    private val dialog: Dialog
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        AnkoInternals.internalStartActivity(
            activity,
            RefundAccountActivity::class.java,
            arrayOf("type" to 2,"info" to "退款申请")
        )
        // The dialog is dismissed only after the start request, so it stays visible until the
        // refund screen has been asked for.
        dialog.dismiss()
    }
}
