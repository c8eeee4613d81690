/*
 * Captures the booking values when the notice is built. On confirm, it shows the loading indicator
 * on the fragment's activity and calls carSubscribe with exactly those values.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.base.RootDialog
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog

/** 充电车取消提示的“继续”：按原订单参数预约 */
class ChargeCancelDialogConfirmListener(
    private val fragment: HomeSubscribeCarDepotFragment, private val token: String, private val userId: String,
    private val carId: String, private val orderSource: Int, private val orderType: Int, private val priceId: String?,
    private val lat: Double, private val lng: Double
) : ChargeCancelDialog.OnExitClick {
    override fun onExitClick(dialog: RootDialog) {
        // The dialog is left open here, and unlike the cancel path there is no attached check.
        Loading.show(fragment.activity as BaseActivity?)
        fragment.carSubscribe(token, userId, carId, orderSource, orderType, priceId, lat, lng)
    }
}
