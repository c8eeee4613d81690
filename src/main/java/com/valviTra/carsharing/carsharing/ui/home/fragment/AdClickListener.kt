/*
 * Reports a tap on a long-rent ad page: onClick shows Loading, then sends the tapped ad's adId and
 * the saved token, and hands the result to a LongRentAdConsumer built around this listener.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.view.View
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.getSp

class AdClickListener(@JvmField val adapter: LongRentFragment.AdPageAdapter, private val position: Int, @JvmField val jump: Int?, @JvmField val title: String?, @JvmField val content: String?, @JvmField val link: String?) : View.OnClickListener {

    override fun onClick(v: View?) {
        Loading.show(adapter.activity)
        // position must be within adList, since get throws otherwise; any null along the chain
        // skips the request.
        adapter.viewModel?.api?.updateLongRentAdClick(adapter.adList?.get(position)?.adId, getSp().getString("token"))?.subscribe(LongRentAdConsumer<Any>(this), ErrorDismissConsumer.INSTANCE)
    }

}
