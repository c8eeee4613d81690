/*
 * Ends the authority screen as agreed: AUTHORITY_AGREED is set before finish so that the result
 * goes back to the caller.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.View
import com.valviTra.carsharing.carsharing.constants.AppConstants
import kotlinx.coroutines.CoroutineScope

class AuthorityConfirmCoroutine(
    private val scope: CoroutineScope,
    private val view: View?,
    private val activity: AuthorityActivity
) {
    fun start() {
        activity.setResult(AppConstants.AUTHORITY_AGREED)
        activity.finish()
    }
}
