/*
 * Turns a chosen index in a station's car list into a coupon-info request: it reads the car from
 * site.carlist, shows Loading, and subscribes StationCarCouponInfoCallback through
 * RxDisposableObserver.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import com.valviTra.carsharing.carsharing.events.IndexListener
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class StationCarItemClickListener(@JvmField val fragment: HomeSubscribeCarStationFragment) : IndexListener {
    /**
     * 开始预约
     */
    override fun onIndexChanged(index: Int) {
        // index must be within carlist, since get throws otherwise; a null site, list, carId or
        // context ends the call without Loading.
        fragment.site?.carlist?.get(index)?.carId?.let { carId ->
            fragment.context?.let { context ->
                Loading.show(fragment.activity)
                fragment.api?.getSingleCarCouponInfo(carId)
                    ?.subscribeWith(RxDisposableObserver(context, StationCarCouponInfoCallback(context, carId, this)))
            }
        }
    }
}
