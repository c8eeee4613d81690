/*
 * Pairs a nullable ControlFragmentData with an Int isNeedCheck, both read-only.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData

class CheckReturnCarEvent(val carInfo: ControlFragmentData?, val isNeedCheck: Int)
