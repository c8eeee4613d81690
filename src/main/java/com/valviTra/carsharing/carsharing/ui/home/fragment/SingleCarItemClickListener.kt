/*
 * Turns a chosen index in the single-car list into a coupon-info request: it looks up carData at
 * that index, shows Loading, and subscribes CouponInfoCallback through RxDisposableObserver.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import com.valviTra.carsharing.carsharing.events.IndexListener
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class SingleCarItemClickListener(@JvmField val fragment: HomeSubscribeCarSingleFragment) : IndexListener {
    /**
     * 开始预约
     */
    override fun onIndexChanged(index: Int) {
        // A null carData, entry, carId or context skips both Loading and the request; an index
        // past the list's end throws.
        fragment.carData?.get(index)?.carId?.let { carId ->
            fragment.context?.let { context ->
                Loading.show(fragment.activity)
                fragment.api?.getSingleCarCouponInfo(carId)
                    ?.subscribeWith(RxDisposableObserver(context, CouponInfoCallback(context, carId, this)))
            }
        }
    }
}
