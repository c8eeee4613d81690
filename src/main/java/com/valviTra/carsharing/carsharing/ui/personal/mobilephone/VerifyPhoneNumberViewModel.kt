/*
 * Drives re-verification of a phone number: one call requests a code for a number, and the other
 * submits the number with the code the user entered. Responses go to handler objects built with
 * this view model. The two MediatorLiveData fields are exposed through getters for the screen to
 * observe, and each subscription is handed to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

class VerifyPhoneNumberViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG: String="VerifyPhoneNumberViewModel"
    /**
     * The getter returns this same instance, so an observer attached once sees every later post.
     */
    private val personalDataSendCodeResult = MediatorLiveData<LoginSendCodeResult>()
    fun getPersonalDataSendCodeResult(): MediatorLiveData<LoginSendCodeResult> {
        return personalDataSendCodeResult
    }
    @JvmOverloads
    fun getSendCode(telphone: String, token: String = getSp().getString("token"),
                 userId: String = getSp().getString("userId")) {
        val disposable = api.sendCode(telphone, token,userId)
                .subscribeWith(RxDisposableObserver(context) { VerifyPhoneSendCodeHandler(this).postResult(it) })
        addDisposable(disposable)
    }

    private val verifyPhoneResult = MediatorLiveData<LoginSendCodeResult>()
    fun getVerifyPhoneResult(): MediatorLiveData<LoginSendCodeResult> {
        return verifyPhoneResult
    }
    /**
     * Unlike getSendCode, no user id is sent here; only the token defaults from shared
     * preferences, read at call time.
     */
    @JvmOverloads
    fun getVerificationPhone(newPhone: String,verifyCode: String, token: String = getSp().getString("token")) {
        val disposable = api.verificationPhone(newPhone,verifyCode,token)
                .subscribeWith(RxDisposableObserver(context) { VerifyPhoneResultHandler(this).postResult(it) })
        addDisposable(disposable)
    }

}
