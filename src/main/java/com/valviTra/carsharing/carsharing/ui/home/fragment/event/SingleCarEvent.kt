/*
 * @JvmOverloads gives Java constructors that omit the trailing flags, which default to false. The
 * cars list may be null.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

class SingleCarEvent @JvmOverloads constructor(val cars: ArrayList<SingleFragmentCarList.SingleFragmentCar>?, val isShowDistance: Boolean = false, val isGetRedBag: Boolean = false)
