/*
 * Fetches one page of a user's messages and publishes the reply through messageCenterList, the
 * LiveData the screen observes. The subscription hands results to MessageCenterListObserver and
 * failures to MessageCenterErrorHandler, and is registered with addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

/**
 * 消息中心：分页获取消息，结果交给MessageCenterListObserver，失败交给MessageCenterErrorHandler
 */
class MessageCenterViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * The getter and peekMessageCenterList both hand out this same instance, so observers and the
     * result handler share it.
     */
    private val messageCenterList = MutableLiveData<MessageCenterListResult>()

    fun getMessageCenterList(): MutableLiveData<MessageCenterListResult> = messageCenterList

    /**
     * The server keeps one list per user; messageType names the list the screen shows.
     */
    @JvmOverloads
    fun getMessageCenterList(userId: String, current: Int, size: Int, messageType: String, token: String = getSp().getString("token")) {
        // The token defaults to the stored "token" read at call time; @JvmOverloads gives Java
        // callers an overload without it.
        api.getMessageCenterList(userId, size, current, token)
                .subscribeWith(RxDisposableObserverWithError(context, MessageCenterListObserver(this), MessageCenterErrorHandler(this)))
                .apply {
                    addDisposable(this)
                }
    }

    companion object {
        @JvmStatic
        fun peekMessageCenterList(viewModel: MessageCenterViewModel) = viewModel.messageCenterList
    }
}
