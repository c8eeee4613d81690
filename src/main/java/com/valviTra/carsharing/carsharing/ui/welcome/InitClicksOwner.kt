/*
 * Turns a click into an AuthorityCancelCoroutine started on the click's coroutine scope.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * “不同意”的点击：交给AuthorityCancelCoroutine返回8899
 */
class InitClicksOwner(
    private val activity: AuthorityActivity,
    private val view: View?
) : suspend CoroutineScope.(View?) -> Unit {
    /**
     * A null clicked view falls back to the view given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope, it: View?) {
        AuthorityCancelCoroutine(scope, it ?: view, activity).start()
    }
}
