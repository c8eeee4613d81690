/*
 * An RxJava observer that passes each emitted item to resultObserver and each error, with the
 * possibly null context, to the caller's errorObserver; completion does nothing.
 */
package com.valviTra.carsharing.carsharing.utils

import android.content.Context
import io.reactivex.observers.DisposableObserver

/**
 * 请求观察者：结果交给resultObserver，错误交给调用方的errorObserver处理
 */
class RxDisposableObserverWithError<T>(
    val context: Context?,
    val resultObserver: (T) -> Unit,
    val errorObserver: (Context?, Throwable) -> Unit
) : DisposableObserver<T>() {

    /**
     * Lets a caller that does not need the context pass a one-argument error handler, which is
     * wrapped to ignore the context.
     */
    constructor(context: Context?, resultObserver: (T) -> Unit, errorObserver: (Throwable) -> Unit) :
            this(context, resultObserver, { _: Context?, e: Throwable -> errorObserver(e) })

    override fun onNext(t: T) {
        resultObserver(t)
    }

    override fun onError(e: Throwable) {
        errorObserver(context, e)
    }

    override fun onComplete() {
    }
}
