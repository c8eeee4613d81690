/*
 * Holds an Api and a tag string but defines no requests; its base class receives the application
 * context of the Context passed in.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class SubscribeCarViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "Tag"
}
