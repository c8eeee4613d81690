/*
 * Declares a view model with no members of its own; it keeps a private Api and passes the
 * application context to its base class.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class InvoiceAddressViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application)
