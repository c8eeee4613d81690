/*
 * Sends the pay screen's network requests through Api and holds one LiveData field for each kind
 * of result. Each load method subscribes to a single Api call and registers that subscription for
 * disposal with the base view model. On success, the response and this view model go to a handler
 * class for that response type. Only the unpaid-list and zero-price requests pass an error
 * callback: the first goes to PayFragmentErrorHandler and the second to
 * PayFragmentIgnoreErrorHandler. When the caller leaves out the user id and token, they are read
 * from shared preferences at call time.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

/**
 * Accepts any Context but passes only its application context, cast to Application, to the base
 * class; the constructor parameter itself is not stored.
 */
class PayFragmentViewModel (
    context: Context,
    private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "Tag"

    /**
     * There is one result holder per request type, and each success handler receives this view
     * model; WeChatPayObserver observes the PayMentWeChatResult type held by payWeChat.
     */
    val money = MutableLiveData<WalletResult>()
    val payAlipay = MutableLiveData<PayMentAlipaResult>()
    val payWeChat = MutableLiveData<PayMentWeChatResult>()
    val payZeroMoney = MutableLiveData<PayMentZeroMoneyResult>()
    val payByZero = MutableLiveData<OrderPayZeroResult>()
    val noPayList = MutableLiveData<NoPayMent>()


    @JvmOverloads
    fun loadNoPayList(size:Int, current:Int,
                      userId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        addToDisposables(
            api.noPayMent(userId,size,current,token)
                .subscribeWith(
                    RxDisposableObserverWithError(
                        getContext(),
                        { NoPayMentHandler(this).handleNoPayMent(it) },
                        { c: Context?, e: Throwable -> PayFragmentErrorHandler(this).handleError(c, e) }
                    )
                ),
            disposable
        )
    }

    /*
       获取钱包中的数据
    */
    @JvmOverloads
    fun loadWallet(custId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        // Only success is handled here: RxDisposableObserver gets no error lambda, so wallet
        // failures never reach a handler in this class.
        addDisposable(
            api.getWallet(custId,token)
                .subscribeWith(
                    RxDisposableObserver(
                        getContext(),
                        { WalletResultHandler(this).handleWalletResult(it) }
                    )
                )
        )
    }
    /*
        支付宝回调，获取data
     */
    @JvmOverloads
    fun loadPayAlipay(paymentId: String,
        userId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {


        // The fixed string "1" is sent in the third position; loadPayWeChat sends "2" and
        // loadPayZeroMoney sends "5" in the same slot.
        addDisposable(
            api.getPayMentAlipay(userId, paymentId, "1",token)
                .subscribeWith(
                    RxDisposableObserver(
                        getContext(),
                        { PayAlipayResultHandler(this).handleAlipayResult(it) }
                    )
                )
        )
    }

    //零元支付
    @JvmOverloads
    fun loadPayByZero( paymentId: String,
                       tradingSource: String = "1",
                         token: String = getSp().getString("token")) {
        // No user id is sent, and the Api call takes tradingSource first, then paymentId and
        // token, which differs from this method's parameter order.
        addDisposable(
            api.getPayByZero(tradingSource,paymentId,token)
                .subscribeWith(
                    RxDisposableObserverWithError(
                        getContext(),
                        { OrderPayZeroResultHandler(this).handleOrderPayZeroResult(it) },
                        { c: Context?, e: Throwable -> PayFragmentIgnoreErrorHandler(this).ignoreError(c, e) }
                    )
                )
        )
    }

    /*
     微信回调
    */
    @JvmOverloads
    fun loadPayWeChat(paymentId: String,
                      userId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        // This uses the same request shape as loadPayAlipay, with "2" in the third position, and
        // WeChatResultHandler receives the result.
        addDisposable(
            api.getPayMentWeChat(userId, paymentId,  "2",token)
                .subscribeWith(
                    RxDisposableObserver(
                        getContext(),
                        { WeChatResultHandler(this).handleWeChatResult(it) }
                    )
                )
        )
    }

    /*
      零元支付回调
    */
    @JvmOverloads
    fun loadPayZeroMoney(paymentId: String,
        userId: String = getSp().getString("userId"), token: String = getSp().getString("token") ) {
        // Here the third argument is "5", and the result goes to ZeroMoneyResultHandler without an
        // error callback.
        addDisposable(
            api.getPayMentZeroMoney(userId, paymentId, "5",token)
                .subscribeWith(
                    RxDisposableObserver(
                        getContext(),
                        { ZeroMoneyResultHandler(this).handleZeroMoneyResult(it) }
                    )
                )
        )
    }
}
