/*
 * Starts the agreement and help-detail requests and tracks each subscription with addDisposable.
 * Results go to the shared INSTANCE callbacks rather than being stored here.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class HelpViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    fun getAgreement(mContext: Context) {
        // The mContext argument is not used. The observer gets the base class context, and the !!
        // throws if that is null.
        addDisposable(api.getHelpAgreement("1").subscribeWith(RxDisposableObserver(context!!, AgreementResultCallback.INSTANCE)))
    }

    fun getDetails(mContext: Context, helpId: String) {
        addDisposable(api.getHelpDetailsContent(helpId).subscribeWith(RxDisposableObserver(context!!, DetailsResultCallback.INSTANCE)))
    }
}
