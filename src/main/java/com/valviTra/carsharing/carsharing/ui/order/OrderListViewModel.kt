package com.valviTra.carsharing.carsharing.ui.order

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class OrderListViewModel(context: Context,
                         private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * A private val is already final and can't be overridden.
     */
    private  final val tag="Tag"
}
