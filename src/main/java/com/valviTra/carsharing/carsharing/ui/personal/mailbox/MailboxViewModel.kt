/*
 * Sends a mailbox change request through Api and hands the response to a SendCodeResultHandler
 * built on this view model. The subscription is registered through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class MailboxViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "MailboxViewModel"

    var mailboxData = MediatorLiveData<LoginSendCodeResult>()

    @JvmOverloads
    fun modificationMailbox(userId: String, mailbox: String, token: String = getSp().getString("token")) {
        api.modificationMailbox(userId, mailbox, token)
                .subscribeWith(RxDisposableObserver(getContext()) { SendCodeResultHandler(this).postResult(it) })
                .let { addDisposable(it) }
    }
}
