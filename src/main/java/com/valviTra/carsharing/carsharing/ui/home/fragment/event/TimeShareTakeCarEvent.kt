/*
 * Mirrors TakeCarEvent, with a success flag plus nullable SubscribeCarResult.Data car info.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult

class TimeShareTakeCarEvent(val isSuccess: Boolean, val carInfo: SubscribeCarResult.Data?)
