/*
 * Wraps one nullable StationCarListResult.Data, fixed when constructed.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult

class StationCarEvent(val siteInfo: StationCarListResult.Data?)
