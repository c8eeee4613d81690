/*
 * Waits 300 ms, then calls loadSeo with the userId read from getSp(), but only if the fragment has
 * a view model.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import com.valviTra.carsharing.carsharing.utils.getSp
import kotlinx.coroutines.delay

class PayRefreshCoroutine(private val fragment: TimeShareFragment) {

    suspend operator fun invoke() {
        delay(300)
        TimeShareFragment.getViewModel(fragment)?.loadSeo(getSp().getString("userId"))
    }
}
