/*
 * Uploads up to two proof images for a violation as a multipart request through ApiPic. The
 * response goes to a ProofUploadHandler built around this view model, and the subscription is
 * registered with the base class through addDisposable. proofUploadResult is a public
 * MediatorLiveData that callers can also reassign.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.api.ApiPic
import com.valviTra.carsharing.carsharing.domain.entity.trip.UploadViolateProofResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProofUploadViewModel(context: Context,
                           private val api: Api,
                           private val apiPic: ApiPic) :
        BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "Tag"

    var proofUploadResult : MediatorLiveData<UploadViolateProofResult> = MediatorLiveData()

    /**
     * Either voucher part may be null, so a request can carry fewer than two images.
     */
    fun uploadViolateProof(illegalId: RequestBody,
                           dealTime: RequestBody,
                           dealVoucher1: MultipartBody.Part?,
                           dealVoucher2: MultipartBody.Part?,
                           token: RequestBody) {
        // ApiPic takes the token before the two voucher parts, and the observer gets only a
        // success callback.
        addDisposable(apiPic.uploadViolateProof(illegalId, dealTime, token, dealVoucher1, dealVoucher2)
                .subscribeWith(RxDisposableObserver(context, { ProofUploadHandler(this).postUploadResult(it) })))
    }

}
