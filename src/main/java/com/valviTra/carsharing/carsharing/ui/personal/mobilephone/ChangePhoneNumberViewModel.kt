/*
 * Drives the phone-number change flow: one call asks the server to send a verification code, and
 * the other submits the user id, new number and code. Each call subscribes through
 * RxDisposableObserver and passes the response to a result handler built with this view model. The
 * subscription is registered with addDisposable, so the base class owns its lifetime. Callers
 * observe the two MediatorLiveData fields through their getters.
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

class ChangePhoneNumberViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG: String="ChangePhoneNumberViewModel"
    private val changePhoneSendCodeResult = MediatorLiveData<LoginSendCodeResult>()
    fun getChangePhoneSendCodeResult(): MediatorLiveData<LoginSendCodeResult> {
        return changePhoneSendCodeResult
    }
    private val changePhoneResult = MediatorLiveData<LoginSendCodeResult>()
    fun getChangePhoneResult(): MediatorLiveData<LoginSendCodeResult> {
        return changePhoneResult
    }
    @JvmOverloads
    fun getSendCode(account: String, token: String = getSp().getString("token"),
                           userId: String = getSp().getString("userId")) {
        val disposable = api.sendCode(account, token,userId)
                .subscribeWith(RxDisposableObserver(context) { ChangePhoneResultHandler(this).postChangeResult(it) })
        addDisposable(disposable)
    }

    @JvmOverloads
    fun getChangePhone(userId: String, newPhone: String, verifyCode: String,token: String = getSp().getString("token")) {
        val disposable = api.updatePhone(userId, newPhone, verifyCode,token)
                .subscribeWith(RxDisposableObserver(context) { SendCodeResultHandler(this).postSendCodeResult(it) })
        addDisposable(disposable)
    }
}
