/*
 * Supplies the guide pages' image resource ids. getData emits one list of three mipmap ids to
 * GuideListConsumer, which is given this view model, and registers the subscription through
 * addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.GuideBean
import com.vallarix.carsharing.carsharing.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class GuideViewModel(
    context: Context,
    private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG: String = "GuideViewModel"
    val images: ObservableField<GuideBean> = ObservableField()




    private fun getDatas(): Disposable {
        // Observable.just emits the list once at subscribe time, then completes.
        return Observable.just(arrayListOf(R.mipmap.ic_guide_one, R.mipmap.ic_guide_two, R.mipmap.ic_guide_three))
            .subscribe(GuideListConsumer(this))

    }

    fun getData() {
        addDisposable(getDatas())
    }
}
