/*
 * Carries one car's record in data, reusing SingleFragmentCar, beside code and msg strings that
 * default to empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

data class FindSingleCarInfoResult(
        var code: String = "",
        var data: SingleFragmentCarList.SingleFragmentCar = SingleFragmentCarList.SingleFragmentCar(),
        var msg: String = "")
