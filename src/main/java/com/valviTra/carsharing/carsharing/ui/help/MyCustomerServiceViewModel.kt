/*
 * Holds only the injected Api and the application context taken from the given context; it adds no
 * members.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class MyCustomerServiceViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

}
