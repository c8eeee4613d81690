/*
 * Wraps a nullable, mutable ArrayList of SingleFragmentCar entries, stored as given.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

class SingleCarSubscribeEvent(val data: ArrayList<SingleFragmentCarList.SingleFragmentCar>?)
