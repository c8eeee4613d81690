/*
 * Holds a mutable list of coupon info entries, which is empty by default.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList

data class Data(var couponInfo: ArrayList<SingleFragmentCarList.CouponInfo> = arrayListOf())
