/*
 * Handles the cancel button of the charging-car notice. While the fragment is attached, it hides
 * the loading indicator and closes the dialog; once detached, a tap does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import com.valviTra.carsharing.carsharing.base.RootDialog
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog

/** 充电车取消提示的“取消”：只关闭对话框 */
class ChargeCancelDialogCancelListener(private val fragment: HomeSubscribeCarDepotFragment) : ChargeCancelDialog.OnCancelClick {
    override fun onCancelClick(dialog: RootDialog) {
        if (fragment.isAdded) {
            Loading.dismiss()
            dialog.dismiss()
        }
    }
}
