/*
 * Fetches help-center content: getHelpData subscribes to api.getHelpCenter, registers the
 * subscription with addDisposable and passes results to a HelpCenterResultPoster built around this
 * view model. helpCenterData is a MediatorLiveData of nullable results.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class HelpCenterFragmentViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    var helpCenterData = MediatorLiveData<HelpCenterResult?>()
    fun getHelpData() {
        // The !! throws if the base class context is null.
        addDisposable(api.getHelpCenter().subscribeWith(RxDisposableObserver(context!!, HelpCenterResultPoster(this))))
    }


}
