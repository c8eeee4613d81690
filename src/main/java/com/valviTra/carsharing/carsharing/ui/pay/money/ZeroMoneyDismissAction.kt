/*
 * A suspend callback taking a coroutine scope and an optional view that ignores both and dismisses
 * the dialog it holds.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money

import android.app.Dialog
import android.view.View

import kotlinx.coroutines.CoroutineScope

class ZeroMoneyDismissAction(private val dialog: Dialog) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        dialog.dismiss()
    }
}
