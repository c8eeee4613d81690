/*
 * Sends the license verification request through Api and hands the response to a
 * VerifyInfoResultPoster built on this view model. Each subscription is registered through
 * addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.personal.VerifyInformationResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class VerifyInformationViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "VerifyInformationViewModel"

    /**
     * LiveData that the screen can observe for the verification result.
     */
    val verifyInformationResult = MediatorLiveData<VerifyInformationResult>()

    /**
     * Arguments are passed to Api unchanged and in the same order.
     */
    fun verifyInformation(userId: String, licenseId: String, name: String, token: String, type: String, firstGetDocDate: String, authentication: String) {
        api.verifyInformation(userId, licenseId, name, token, type, firstGetDocDate, authentication)
                .subscribeWith(RxDisposableObserver(getContext()) { VerifyInfoResultPoster(this).postResult(it) })
                .let { addDisposable(it) }
    }


}
