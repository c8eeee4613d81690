/*
 * Same fields as HomeShowParkFragmentEvent: an Int type, a nullable back point and nullable depot
 * info.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult

class TimeShareShowParkFragmentEvent(val type: Int, val siteInfo: FindAreaInfoResult.Data.BackPoint?, val depotInfo: BackDepotInfoResult.Data?)
