package com.valviTra.carsharing.carsharing.ui.order

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

/**
 * This holds no state. As in the other view models, the base class gets the Application.
 */
class MyTripsViewModel(context: Context,
                       private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {
}
