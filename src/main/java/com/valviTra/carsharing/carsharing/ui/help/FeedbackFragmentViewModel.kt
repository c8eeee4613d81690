/*
 * Holds feedback submission state. submitAdvice passes all eight fields unchanged to
 * api.putAdvice, subscribes with a FeedbackResultPoster built on this view model, and registers
 * the subscription through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.help.FeedbackResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

/**
 * 意见反馈fragment的viewModel
 */
class FeedbackFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Declared var, so the holder itself can be replaced; observers attached to an earlier
     * instance would not see values set on a new one.
     */
    var feedBackData = MediatorLiveData<FeedbackResult>()

    //提交意见建议
    fun submitAdvice(
        userId: String,
        issueType: String,
        businessType: String,
        content: String,
        phoneModel: String,
        os: String,
        appVersion: String,
        token: String
    ){
        // Only a result handler is given to RxDisposableObserver here, with no separate error
        // handler.
        addDisposable(api.putAdvice(userId, issueType, businessType, content, phoneModel, os, appVersion, token)
            /**
             * @params context 上下文
             * @params resultHandler 处理数据回调
             */
            .subscribeWith(RxDisposableObserver(context, FeedbackResultPoster(this))))
    }
}
