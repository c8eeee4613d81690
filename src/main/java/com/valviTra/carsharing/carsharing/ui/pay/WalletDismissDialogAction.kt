/*
 * Closes the given dialog when invoked as a suspending click handler, ignoring both the coroutine
 * scope and the view.
 */
package com.valviTra.carsharing.carsharing.ui.pay

import android.app.Dialog
import android.view.View
import kotlinx.coroutines.CoroutineScope

class WalletDismissDialogAction(
    private val dialog: Dialog
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        dialog.dismiss()
    }
}
