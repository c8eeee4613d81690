/*
 * Turns a click into an AuthorityConfirmCoroutine started on the click's coroutine scope.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * “同意”的点击：交给AuthorityConfirmCoroutine返回9988
 */
class PhotoClickObserver(
    private val activity: AuthorityActivity,
    private val view: View?
) : suspend CoroutineScope.(View?) -> Unit {
    /**
     * A null clicked view falls back to the view given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope, it: View?) {
        AuthorityConfirmCoroutine(scope, it ?: view, activity).start()
    }
}
