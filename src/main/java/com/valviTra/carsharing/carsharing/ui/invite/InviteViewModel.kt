/*
 * Wraps two invite Api calls in Rx subscriptions. Each method subscribes an RxDisposableObserver
 * to the call and registers the subscription through addDisposable. Results go to separate handler
 * objects rather than to this class directly.
 */
package com.valviTra.carsharing.carsharing.ui.invite

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class InviteViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application){

    /**
     * Never assigned here; InviteResultPoster receives this view model and is the only link to it
     * shown.
     */
    var inviteResult = MediatorLiveData<InviteResult>()

    fun getInvite(token: String) {
        addDisposable(
                observer = api.getInviteData(token).subscribeWith(
                        RxDisposableObserver(
                            context = getContext(),
                            resultObserver = InviteResultPoster(this)))
        )
    }

    /**
     * The response goes to InviteCountHandler, which gets no reference to this view model, so
     * nothing here changes.
     */
    fun addInviteCount(inviteId: String, token: String) {
        addDisposable(
                observer = api.addInviteCount(inviteId, token).subscribeWith(
                        RxDisposableObserver(
                                context = getContext(),
                                resultObserver = InviteCountHandler()))
        )
    }
}
