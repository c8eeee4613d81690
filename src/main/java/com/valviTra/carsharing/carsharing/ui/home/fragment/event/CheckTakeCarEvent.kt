/*
 * Pairs nullable SubscribeCarResult.Data with the Int isNeedCheck, both fixed at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult

class CheckTakeCarEvent(val carInfo: SubscribeCarResult.Data?, val isNeedCheck: Int)
