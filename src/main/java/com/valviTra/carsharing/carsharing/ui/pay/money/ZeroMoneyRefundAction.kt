/*
 * A suspend callback that opens RefundAccountActivity from the parent's activity, then dismisses
 * the dialog it holds. The refund id and refund type sent with it are looked up through
 * ZeroMoneyActivity from that same activity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money

import android.app.Dialog
import android.view.View

import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity

import org.jetbrains.anko.internals.AnkoInternals

import kotlinx.coroutines.CoroutineScope

internal class ZeroMoneyRefundAction(private val parent: RefundDialogAction<*>,
                            private val dialog: Dialog) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Anko turns each pair into an Intent extra keyed by the string. The type value and info
        // text are fixed, while refundId and refundType are read fresh on every invocation.
        AnkoInternals.internalStartActivity(
                parent.activity,
                RefundAccountActivity::class.java ,
                arrayOf(
                "type" to 3,
                "refundId" to ZeroMoneyActivity.getRefundIdOf(parent.activity),
                "refundType" to ZeroMoneyActivity.getRefundTypeOf(parent.activity),
                "info" to "\u9000\u6b3e\u7533\u8bf7"))
        // Dismissal comes after the launch call, so if a lookup or the launch throws, the dialog
        // stays open.
        dialog.dismiss()
    }
}
