/*
 * Maps any incoming string, which is ignored, to a version-up query through the home view model's
 * api, sending two fixed "0" arguments and the stored token.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult
import io.reactivex.Observable
import io.reactivex.functions.Function
import com.valviTra.carsharing.carsharing.utils.getSp

internal class VersionUpQueryFunction(private val homeModel: HomeViewModel) :
    Function<String, Observable<VersionUpResult>> {
    override fun apply(it: String): Observable<VersionUpResult> {
        return homeModel.api.getVersionUp("0", "0", getSp().getString("token"))
    }
}
