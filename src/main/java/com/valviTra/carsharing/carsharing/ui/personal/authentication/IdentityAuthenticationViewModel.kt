/*
 * Backs the identity authentication screen: it builds BaseAndroidViewModel from the application
 * context and keeps the Api in a private property.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.api.ApiPic

class IdentityAuthenticationViewModel(context: Context, private  var api: Api, apiPic: ApiPic):
        BaseAndroidViewModel(context.applicationContext as Application){
    private val TAG = "IdentityAuthenticationViewModel"


}
