/*
 * An RxJava observer that passes each emitted item to resultObserver and hands any error, with the
 * possibly null context, to errorBlock; completion does nothing.
 */
package com.valviTra.carsharing.carsharing.utils

import android.content.Context
import io.reactivex.observers.DisposableObserver

/**
 * 请求观察者：结果交给resultObserver，网络错误交给errorBlock提示
 */
class RxDisposableObserver<T>(
    val context: Context?,
    val resultObserver: (T) -> Unit
) : DisposableObserver<T>() {

    override fun onNext(t: T) {
        resultObserver(t)
    }

    override fun onError(e: Throwable) {
        ErrorBlockKt.errorBlock(context, e)
    }

    override fun onComplete() {
    }
}
