package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Dialog

/**
 * Same as calling dismiss() directly; adds no behavior of its own.
 */
fun Dialog.dismissCashPledge() {
    dismiss()
}
