/*
 * Uploads the overseas identity certification. The user id, identity, licence and hand-held
 * licence picture parts and the token go to ApiPic as one multipart request. Each result the
 * observer forwards goes to OverseasResultPoster, which is built with this view model. The
 * subscription is then registered through addDisposable on the base class.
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
 * 海外认证
 */
class IdentityAuthenticationOverseasFragmentViewModel(context: Context, private  val api: Api, private var apiPic: ApiPic):
        BaseAndroidViewModel(context.applicationContext as Application){

    val IdentityAuthenticationOverseasResult = ObservableField<LoginSendCodeResult>()//获取验证信息解析类
    val IdentityAuthenticationOverseasResult1 = MediatorLiveData<IdentityAuthenticationResult>()//获取验证信息解析类
    val empty = ObservableBoolean()
    private val tag = "Tag"
    //国外认证请求
    fun getOverseasCertification(userId: RequestBody, identityPic: MultipartBody.Part,
                                 licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part, token: RequestBody) {

        // The parts are passed in the same order the ApiPic method declares them; swapping two
        // pictures would still compile, because all three are MultipartBody.Part.
        val requestOverseasCertification = apiPic.getOverseasCertification(userId, identityPic,
                licensePic, handLicensePic, token).subscribeWith(RxDisposableObserver(context) { OverseasResultPoster(this).postResult(it) })
        // Registering the subscription with the base class keeps hold of the in-flight upload
        // after this method returns.
        addDisposable(requestOverseasCertification)
    }
}
