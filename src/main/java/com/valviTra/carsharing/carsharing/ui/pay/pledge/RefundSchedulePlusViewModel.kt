/*
 * Declares a view model with no members of its own. It hands the application context taken from
 * the given context to BaseAndroidViewModel and keeps an Api.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class RefundSchedulePlusViewModel(context: Context,
                              private var api: Api
)
    : BaseAndroidViewModel(context.applicationContext as Application) {
}
