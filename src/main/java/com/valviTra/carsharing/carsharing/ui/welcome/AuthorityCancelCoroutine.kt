/*
 * Ends the authority screen as refused: start records AUTHORITY_REFUSED as the activity result,
 * then finishes the activity.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.View
import com.valviTra.carsharing.carsharing.constants.AppConstants
import kotlinx.coroutines.CoroutineScope

class AuthorityCancelCoroutine(
    private val scope: CoroutineScope,
    private val view: View?,
    private val activity: AuthorityActivity
) {
    fun start() {
        activity.setResult(AppConstants.AUTHORITY_REFUSED)
        activity.finish()
    }
}
