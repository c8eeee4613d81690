/*
 * Declares a view model with no members of its own; it keeps an Api and passes the application
 * context to its base class.
 */
package com.valviTra.carsharing.carsharing.ui.invite

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api

class InviteRuleViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application)
