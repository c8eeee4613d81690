/*
 * Sets up the authority screen by calling four activity init methods in a fixed order: state,
 * authority, agreement, then clicks.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import kotlinx.coroutines.CoroutineScope

class AuthorityInitCoroutine(
    private val scope: CoroutineScope,
    private val activity: AuthorityActivity
) {
    suspend fun start() {
        activity.initState()
        activity.initAuthority()
        activity.initAgreement()
        activity.initClick()
    }
}
