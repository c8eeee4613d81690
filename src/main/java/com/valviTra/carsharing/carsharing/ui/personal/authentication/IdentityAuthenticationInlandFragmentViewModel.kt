/*
 * Uploads the domestic identity certification. The user id, identity picture, licence picture,
 * hand-held licence picture and token go to ApiPic in one multipart request. Each result the
 * observer passes on goes to PostResultFunction, which is built with this view model. The
 * subscription is registered through addDisposable on the base class.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.api.ApiPic
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The base class needs an Application, so the application context is cast; a context whose
 * applicationContext is not an Application throws ClassCastException here.
 */
class IdentityAuthenticationInlandFragmentViewModel(context: Context, private  val api: Api, private var apiPic: ApiPic):
        BaseAndroidViewModel(context.applicationContext as Application) {
    val empty = ObservableBoolean()
    val identityAuthenticationInlandResult = ObservableField<LoginSendCodeResult>()//获取验证信息解析类
    val identityAuthenticationInlandResult1 = MediatorLiveData<IdentityAuthenticationResult>()//获取验证信息解析类
    private val tag = "Tag"
    //国内认证请求
    fun getDomesticCertification(userId: RequestBody, identityPic: MultipartBody.Part,
                                 licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part, token: RequestBody) {
        val domesticCertificationResult = apiPic.getDomesticCertification(userId, identityPic,
                licensePic, handLicensePic, token)
                .subscribeWith(RxDisposableObserver(context) { PostResultFunction(this).postResult(it) })
        // The request outlives this call, so its subscription is handed to the base class instead
        // of being dropped with the local value.
        addDisposable(domesticCertificationResult)

    }
}
