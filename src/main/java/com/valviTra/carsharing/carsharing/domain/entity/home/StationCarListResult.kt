/*
 * Pairs one site's SiteInfo with its car list. Data is a JsonParcelable and exposes a CREATOR
 * built by jsonCreator.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

data class StationCarListResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var siteInfo: SiteCarInfoResult.Data.SiteCar.Site.SiteInfo = SiteCarInfoResult.Data.SiteCar.Site.SiteInfo(),
            var carlist: ArrayList<SingleFragmentCarList.SingleFragmentCar> = arrayListOf()) : JsonParcelable() {
        companion object {
            @JvmField val CREATOR = jsonCreator<Data>()
        }
    }
}
