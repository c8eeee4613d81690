/*
 * Fetches a page of UserOrderNotDealResult data for a user through the Api call selappillegal and
 * adds the subscription to the base class's disposable. Results go to a PostNotDealResultLambda
 * and errors to a PostErrorLambda, both built around this view model, and getOrderNotDealList
 * exposes mOrderNotDealList.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp

class ViolateFragmentViewModel(context: Context,
                               private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {

    private val mOrderNotDealList: MutableLiveData<UserOrderNotDealResult> = MutableLiveData()

    fun getOrderNotDealList(): MutableLiveData<UserOrderNotDealResult> = mOrderNotDealList

    @JvmOverloads
    fun getOrderNotDeal(userId: String,
                        size: Int,
                        current: Int,
                        token: String = getSp().getString("token")) {
        addToDisposables(api.selappillegal(userId, size, current, token)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { PostNotDealResultLambda(this).postResult(it) },
                        { c: Context?, e: Throwable -> PostErrorLambda(this).postError(c, e) })), disposable)
    }
}
