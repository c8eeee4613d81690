/*
 * Declares types only: SiteCarInfoResult and Data are plain classes with no properties, so they
 * serve purely as namespaces for SiteCar, Site and SiteInfo.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

class SiteCarInfoResult {
    class Data {
        data class SiteCar(var site: Site = Site()) {
            /**
             * Site holds the car list. SiteInfo is nested inside Site as a non-inner type that no
             * Site property refers to, so it is built directly as
             * SiteCarInfoResult.Data.SiteCar.Site.SiteInfo().
             */
            data class Site(var siteCar: List<SingleFragmentCarList.SingleFragmentCar> = listOf()) {
                data class SiteInfo(
                        var siteAddress: String = "", var siteName: String = "", var sitePicture: String = "",
                        var startTime: String = "", var endTime: String = "", var operationType: Int? = null,
                        var sitecount: String = "", var siteId: String = "", var siteCoupon: String = "",
                        var latitude: Double? = null, var longitude: Double? = null, var id: String = "",
                        var siteAddr: String? = null)
            }
        }
    }
}
