/*
 * Declares a view model that holds an Api instance but exposes no data or requests beyond what
 * BaseAndroidViewModel provides.
 */
package com.valviTra.carsharing.carsharing.ui.coupon

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class ScanViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

}
