/*
 * Sends a nickname change request through Api and hands the emitted LoginSendCodeResult, via an
 * RxDisposableObserver lambda, to a new NicknameResultHandler built on this view model. The
 * subscription is registered through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.sp

class ChangeNicknameViewModel(context: Context, private var api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "ChangeNicknameViewModel"

    var changeNickData: MediatorLiveData<LoginSendCodeResult> = MediatorLiveData()

    @JvmOverloads
    fun modificationNickname(
        userId: String,
        nickName: String,
        token: String = sp.getString("token")
    ) {
        val disposable = api.modificationNickname(userId, nickName, token)
            .subscribeWith(
                RxDisposableObserver(context) { NicknameResultHandler(this).postResult(it) })
        addDisposable(disposable)
    }
}
