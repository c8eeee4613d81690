/*
 * Runnable that stores in the activity's mScrollDistance the station name view's top margin plus
 * its height.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

internal class StationNameOffsetRunnable(
    private val activity: StationListActivity,
    private val tvStationName: Ref.ObjectRef<TextView>
) : Runnable {
    override fun run() {
        val params = (tvStationName.element.layoutParams as ConstraintLayout.LayoutParams)
        // The height is zero until the view has been laid out, so the sum is only meaningful after
        // layout; for example, a 40 px margin and a 60 px height give 100.
        activity.mScrollDistance = params.topMargin + tvStationName.element.height
    }
}
