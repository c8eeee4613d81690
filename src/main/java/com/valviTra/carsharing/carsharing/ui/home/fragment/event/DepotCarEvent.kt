/*
 * Wraps one nullable DepotCarListResult.Data, so receivers must handle null.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult

class DepotCarEvent(val depotInfo: DepotCarListResult.Data?)
