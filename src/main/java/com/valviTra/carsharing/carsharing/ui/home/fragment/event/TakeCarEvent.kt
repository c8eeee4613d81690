/*
 * Pairs a success flag with nullable SubscribeCarResult.Data car info.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult

class TakeCarEvent(val isSuccess: Boolean, val carInfo: SubscribeCarResult.Data?)
