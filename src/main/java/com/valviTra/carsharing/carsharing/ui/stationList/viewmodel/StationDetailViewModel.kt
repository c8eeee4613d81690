/*
 * View model for station details that keeps an Api but defines no members of its own; its base
 * class receives the application context taken from the given context.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class StationDetailViewModel(
    context: Context,
    private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {
}
