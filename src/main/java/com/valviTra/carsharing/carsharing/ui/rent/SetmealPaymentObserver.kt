/*
 * Fills the set-meal prepay screen from a SetmealPaymentResult once the request finishes.
 * SetmealPaymentObserver is an Observer bound to one SetmealPrePayActivity. It looks views up by
 * id and writes the plate, duration, amounts, coupon state and car image into them. It also
 * reports the rounded pay amount back through setPayAmount and saves the duration text to shared
 * preferences. Any result without a "200" code ends in an error toast instead.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.amap.api.maps.TextureMapView
import com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.toastError
import com.vallarix.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions

import java.text.DecimalFormat

class SetmealPaymentObserver(private val activity: SetmealPrePayActivity) : Observer<SetmealPaymentResult> {

    /**
     * Loading.dismiss runs before any branch, so the spinner closes on success, failure and a null
     * result alike.
     */
    override fun onChanged(setmealPayResult: SetmealPaymentResult?) {
        Loading.dismiss()
        setmealPayResult?.let {
            // code is a String that is parsed to an int, so only a value equal to 200 counts as
            // success. A null code, or a code such as "500", falls through to the toast below.
            if (it.code != null && Integer.parseInt(it.code) == 200) {
                val map = activity.findViewById<TextureMapView>(R.id.map_setmeal).map
                // The map marker is placed before data is checked, so it is drawn even when data
                // turns out to be null.
                SetmealPrePayActivity.initMark(activity, map, it)
                val setmealPaymentResultBean = it.data
                // A null data object returns from onChanged right away, which also skips the error
                // toast.
                if (setmealPaymentResultBean == null) {
                    return
                }
                //车牌
                if (setmealPaymentResultBean.carNo != null) {
                    // The plate is split into its first character and the rest, shown in two
                    // views. For example, "A12345" shows as "A" and "12345".
                    activity.findViewById<TextView>(R.id.tv_car_number_start).text = setmealPaymentResultBean.carNo!!.substring(0, 1)
                    activity.findViewById<TextView>(R.id.tv_car_number_end).text = setmealPaymentResultBean.carNo!!.substring(1, setmealPaymentResultBean.carNo!!.length)
                }
                //有效时长
                if (setmealPaymentResultBean.setMealDays != null) {
                    var setMealDays = setmealPaymentResultBean.setMealDays

                    activity.findViewById<TextView>(R.id.trip_pay_tv_set_meal_time).text = "${setMealDays}天"
                    // The stored value is the displayed text with the 天 suffix, for example "3天",
                    // not the bare number of days.
                    getSp()!!.put("mealDays", activity.findViewById<TextView>(R.id.trip_pay_tv_set_meal_time).text.toString())
                }


                if (setmealPaymentResultBean.payAmount != null) {
                    val payAmount = setmealPaymentResultBean.payAmount
                    activity.findViewById<TextView>(R.id.tv_setmeal_should_pay).text = DecimalFormat("0.00").format(payAmount)
                    // The same DecimalFormat instance formats and then parses, so the activity
                    // gets the value rounded to two places, as shown on screen. For example, 9.999
                    // becomes "10.00" and then 10.0.
                    activity.setPayAmount(DecimalFormat("0.00").let { it.parse(it.format(payAmount)).toDouble() })
                }
                if (setmealPaymentResultBean.setmealPrice != null) {
                    val mealPrice = setmealPaymentResultBean.setmealPrice
                    activity.findViewById<TextView>(R.id.tv_total_cost).text = "¥" + DecimalFormat("0.00").format(mealPrice)
                }
                if (setmealPaymentResultBean.vipDiscount != null) {
                    val vipDiscount = setmealPaymentResultBean.vipDiscount
                    activity.findViewById<TextView>(R.id.tv_member_discount).text = "-¥" + DecimalFormat("0.00").format(vipDiscount)
                }
                if (setmealPaymentResultBean.discountError != null) {
                    activity.findViewById<TextView>(R.id.tv_web_discount).text = "-¥" + DecimalFormat("0.00").format(setmealPaymentResultBean.discountError)
                }
                if (setmealPaymentResultBean.freeOfCharge != null) {
                    var freeOfCharge = setmealPaymentResultBean.freeOfCharge
                    activity.findViewById<TextView>(R.id.setmeal_pre_pay_tv_free_money).text = "¥" + DecimalFormat("0.00").format(freeOfCharge)
                }
                if (setmealPaymentResultBean.feeCleaning != null) {
                    var feeCleaning = setmealPaymentResultBean.feeCleaning
                    activity.findViewById<TextView>(R.id.setmeal_pre_pay_tv_clean).text = "¥" + DecimalFormat("0.00").format(feeCleaning)
                }
                // This runs even when the fee text above was not set, so a null or 0.0 fee hides
                // the whole cleaning row.
                if (setmealPaymentResultBean.feeCleaning == null || setmealPaymentResultBean.feeCleaning == 0.0) {
                    activity.findViewById<LinearLayout>(R.id.setmeal_pre_pay_ll_clean).visibility = View.GONE
                }
                // A null couponNum leaves the coupon view and its clickability as they were.
                if (setmealPaymentResultBean.couponNum != null) {
                    val couponNum = setmealPaymentResultBean.couponNum
                    // A positive count enables coupon selection and shows "N张可用". Zero or a
                    // negative count disables it and shows "暂无可用".
                    if (couponNum > 0) {
                        SetmealPrePayActivity.setClickCoupon(activity, true)
                        activity.findViewById<TextView>(R.id.tv_coupon_discount).setBackgroundResource(R.drawable.trip_pay_coupon_has_shape)
                        activity.findViewById<TextView>(R.id.tv_coupon_discount).text = "$couponNum" + "张可用"
                    } else {
                        SetmealPrePayActivity.setClickCoupon(activity, false)
                        activity.findViewById<TextView>(R.id.tv_coupon_discount).setBackgroundResource(R.drawable.trip_pay_coupon_unhas_shape)
                        activity.findViewById<TextView>(R.id.tv_coupon_discount).text = "暂无可用"
                    }
                }
                if (setmealPaymentResultBean.carImgUrl != null) {
                    //汽车图片
                    ImageLoaderHelper.INSTANCE.preload(activity, ImageOptions.builder().cacheStrategy(1).url(setmealPaymentResultBean.carImgUrl!!.commonalityImageUrl()).placeholder(R.drawable.ebebeb_rec_shape).crossFade(false).imageView(activity.findViewById<ImageView>(R.id.ivCarIcon)).build())
                }
                // The web-discount text is written whenever the value is non-null, but its row is
                // shown only when the value is also non-zero.
                if (setmealPaymentResultBean.discountError != null && setmealPaymentResultBean.discountError != 0.0) {
                    activity.findViewById<LinearLayout>(R.id.ll_web_discount).visibility = View.VISIBLE
                } else {
                    activity.findViewById<LinearLayout>(R.id.ll_web_discount).visibility = View.GONE
                }
                // This return keeps a successful result from reaching the error toast below.
                return
            }
        }
        // This point is reached for a null result or a non-200 code. The server message is shown,
        // or "加载失败" when the result or its msg is null.
        val msg: String = setmealPayResult?.msg ?: "加载失败"
        activity.toastError(msg)
    }
}
