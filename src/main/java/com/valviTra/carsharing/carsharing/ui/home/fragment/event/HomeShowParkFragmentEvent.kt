package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult3

class HomeShowParkFragmentEvent(val type: Int, val siteInfo: FindAreaInfoResult3.Data.BackPoint?, val depotInfo: BackDepotInfoResult.Data?)
