/*
 * Holds only the injected Api, which HelpDetailsActivity reaches through viewModel.api to make
 * each of its requests; it keeps no state.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class HelpDetailsViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


}
