/*
 * Declares a view model with a private Api and no body; its base class receives the application
 * context of the given Context.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class TripPayInfoViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application)
