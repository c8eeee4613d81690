/*
 * Acts as a suspend click handler over lamp rows and opens WebViewActivity for the first row's id,
 * but only when that row has a non-empty sourceLink and the fragment still has a context.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.text.TextUtils
import android.view.View
import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

internal class LampLinkClickCoroutine(private val host : TimeShareLampObserver<*>, private val lampRows : ArrayList<LampResult.Row>) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, context: View?) {
        // lampRows must not be empty, because first() throws on an empty list; scope and the
        // clicked view are not used.
        if(!TextUtils.isEmpty(lampRows.first().sourceLink)) {
            host.fragment.context?.let { WebViewActivity.startFromActivityId(it, lampRows.first().id) }
        }
    }
}
