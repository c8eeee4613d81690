/*
 * Suspend function object that finishes the image browse activity when invoked, ignoring the
 * coroutine scope and view it receives.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class ImageBrowseFinishCoroutine(
    private val activity: ImageBrowseActivity
) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        activity.finish()
    }
}
