/*
 * Maps a version-up result to an ad-list request made through the home view model's api; the
 * incoming result itself is never read.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel

import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult
import com.valviTra.carsharing.carsharing.utils.getSp
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class AdListAfterVersionFunction(private val homeModel: HomeViewModel) :
    Function<VersionUpResult, Observable<GetAdListResult>> {
    override fun apply(it: VersionUpResult): Observable<GetAdListResult> {
        // A logged-in user sends the stored userId, and anyone else sends an empty one; the
        // location code and token come from preferences in both cases.
        val api = if (getSp().getBoolean("isLogin")) {
            homeModel.api.getAdList(
                getSp().getString("userId"),
                getSp().getString("location_code"),
                getSp().getString("token")
            )
        } else {
            homeModel.api.getAdList("", getSp().getString("location_code"), getSp().getString("token"))
        }
        return api
    }
}
