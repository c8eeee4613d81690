/*
 * Handles taps on the rule text inside a coupon list item by flipping that row's isss flag,
 * redrawing the list and scrolling the tapped row to the top. It reads couponList, couponAdapter
 * and the RecyclerView from the held SelectCouponActivity at click time, so the list and adapter
 * must match what is on screen.
 */
package com.valviTra.carsharing.carsharing.ui.coupon

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.vallarix.carsharing.carsharing.R

class CouponRuleClickListener(val activity: SelectCouponActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.item_coupon_textView_rule -> {
                // The adapter position is used directly as an index into couponList, and the cast
                // throws if that element is not a Row.
                val data = activity.couponList[position] as CouponResult.Row
                data.isss  = data.isss.not()
                // Every row is redrawn so the toggled row shows its new state; nothing is redrawn
                // if the adapter is still null.
                activity.couponAdapter?.notifyDataSetChanged()
                // If the view lookup or layout-manager cast fails, the error is only logged, and
                // the flag toggle above stays applied.
                try {
                    val recyclerView = activity.findViewById<RecyclerView>(com.valviTra.carsharing.carsharing.R.id.selet_coupon_rv)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // An offset of 0 aligns the row's top with the list's top edge, so tapping
                    // position 3 puts the fourth row first.
                    manager.scrollToPositionWithOffset(position,0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
