/*
 * Runnable that sets a bottom margin of minus five dp on the station list adapter's header layout,
 * so the first row below it overlaps the header slightly.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

internal class StationListHeaderMarginRunnable(
    private val activity: StationListActivity
) : Runnable {
    override fun run() {
        val linearLayout = activity.mAdapter.headerLayout
        val lp = linearLayout.layoutParams as RecyclerView.LayoutParams
        lp.bottomMargin = SizeUtils.dp2px(-5f)
    }
}
