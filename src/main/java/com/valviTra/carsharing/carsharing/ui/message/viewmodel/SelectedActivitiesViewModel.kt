/*
 * Fetches a paged activity list and a single activity's detail from Api into two separate
 * MutableLiveData holders, using the stored "token" preference from getSp when no token is passed
 * in. A failed list request posts null, but a failed detail request only prints the stack trace,
 * so the detail LiveData keeps its last value. Every request's subscription is passed to
 * addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.message.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityListResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class SelectedActivitiesViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val mActivityList = MutableLiveData<ActivityListResult>()
    private val mActivityDetail = MutableLiveData<ActivityDetailResult>()

    fun getActivityList(): MutableLiveData<ActivityListResult> = mActivityList

    fun getActivityDetail(): MutableLiveData<ActivityDetailResult> = mActivityDetail

    fun getActivityDetail(id: String) {
        // The token is read again on each call, so a newly stored token is used by the next
        // request.
        val token = getSp().getString("token")
        api.getActivityDetail(id, token)
                .subscribeWith(RxDisposableObserverWithError(context, {
                    mActivityDetail.value = it
                }, { e: Throwable ->
                    e.printStackTrace()
                }))
                .apply {
                    addDisposable(this)
                }
    }

    /**
     * Java callers get overloads that drop trailing defaults, so getActivityList(id, 1) uses
     * current 1, size 10 and the token read from preferences when the call is made.
     */
    @JvmOverloads
    fun getActivityList(userId: String, current: Int, size: Int = 10, token: String = getSp().getString("token")) {
        api.getActivityList(userId, size, current, token)
                .subscribeWith(RxDisposableObserverWithError(context, {
                    mActivityList.value = it
                }, { _: Throwable ->
                    mActivityList.value = null
                }))
                .apply {
                    addDisposable(this)
                }
    }

    companion object {
        @JvmStatic
        fun peekActivityList(viewModel: SelectedActivitiesViewModel) = viewModel.mActivityList

        @JvmStatic
        fun peekActivityDetail(viewModel: SelectedActivitiesViewModel) = viewModel.mActivityDetail
    }
}
