/*
 * Base for view models: exposes the application as context and collects Rx subscriptions in one
 * CompositeDisposable that is cleared when the view model is cleared.
 */
package com.valviTra.carsharing.carsharing.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel基类：持有应用Context，收集订阅，在onCleared时统一释放
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val context: Context = application

    val disposable = CompositeDisposable()

    fun getContext(): Context = context

    fun addDisposable(observer: Disposable) {
        disposable.add(observer)
    }

    /**
     * Adds to the caller's composite, not to disposable, so onCleared does not release it.
     */
    fun addToDisposables(observer: Disposable, disposables: CompositeDisposable) {
        disposables.add(observer)
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
