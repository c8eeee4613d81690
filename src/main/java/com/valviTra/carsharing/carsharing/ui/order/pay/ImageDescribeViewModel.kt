/*
 * Declares a view model that holds an Api and the application context but has no methods or
 * observable state yet.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class ImageDescribeViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "Tag"
}
