/*
 * Holds only the Api reference and the application context passed to the base class; it starts no
 * requests.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class InvoiceRecordViewModel(context: Context, val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

}
