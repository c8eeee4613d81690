/*
 * Backs the invoice management screen: getData loads the invoiceable amount, and applyInvoice goes
 * on to request the invoice city list only when that amount is positive. Both requests show the
 * Loading indicator first and hand their results to handler objects through RxDisposableObserver.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.toastNormal
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

import org.jetbrains.anko.startActivity

class InvoiceManageViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    var formatMoney = ObservableField("0.00")

    /**
     * Starts at 0.0, so applyInvoice only shows a toast until something assigns a positive amount.
     */
    var invoiceMoney: Double = 0.0

    private fun getCityList(mContext: Context, userId: String, mActivity: BaseActivity) {
        Loading.show(mActivity)
        val token = getSp().getString("token")
        addDisposable(
            api.getInvoiceCity(userId, token)
                .subscribeWith(
                    RxDisposableObserver(getContext(), InvoiceCityResultHandler(mContext))
                )
        )
    }

    fun getData(mContext: Context, mActivity: Activity) {
        // The cast requires a BaseActivity; any other Activity throws ClassCastException before
        // the request starts.
        Loading.show(mActivity as BaseActivity)
        val uid = getSp().getString("userId")
        val token = getSp().getString("token")
        addDisposable(
            api.getManageMoney(uid, token)
                .subscribeWith(
                    RxDisposableObserver(getContext(), InvoiceMoneyResultHandler(this, mContext))
                )
        )
    }

    fun applyInvoice(mContext: Context, mActivity: BaseActivity){
        // A zero or negative amount shows a toast and sends no request.
        if(invoiceMoney > 0) {
            getCityList(mContext, getSp().getString("userId"), mActivity)
        }else{
            mContext.toastNormal("当前无可开发票金额")
        }
    }

}
