/*
 * Fetches a user's message data through Api.myMessage and publishes the result in a
 * MutableLiveData, which observers read through getMyMessage or peekMyMessage. A failed request
 * posts null, so observers must treat null as the error case. Each call starts a new subscription,
 * which is passed to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

class MessageViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val myMessage = MutableLiveData<MyMessage>()

    fun getMyMessage(): MutableLiveData<MyMessage> = myMessage

    fun myMessage(userId: String, token: String) {
        api.myMessage(userId, token)
                .subscribeWith(RxDisposableObserverWithError(context, {
                    myMessage.value = it
                }, { _: Throwable ->
                    myMessage.value = null
                }))
                .apply {
                    addDisposable(this)
                }
    }

    companion object {
        @JvmStatic
        fun peekMyMessage(viewModel: MessageViewModel) = viewModel.myMessage
    }
}
