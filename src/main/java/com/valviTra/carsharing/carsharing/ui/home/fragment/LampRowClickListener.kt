/*
 * Click listener over lamp rows that reads the clicked view's tag as a row index and opens
 * WebViewActivity for that row's id.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.text.TextUtils
import android.view.View
import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity
import java.util.ArrayList

internal class LampRowClickListener(private val host : TimeShareLampObserver<*>, private val lampRows : ArrayList<LampResult.Row>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The view must carry a non-null Int tag, or this cast throws.
        val index = v?.tag as Int
        // Tags at or past lampRows.size, and rows with an empty sourceLink, are ignored.
        if(index < lampRows.size && !TextUtils.isEmpty(lampRows[index].sourceLink)) {
            host.fragment.context?.let { WebViewActivity.startFromActivityId(it, lampRows[index].id) }
        }
    }
}
