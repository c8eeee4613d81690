/*
 * Launches in the activity's lifecycle scope, running initCallback and then initListener.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun ZhiMaCashActivity.initData() = lifecycleScope.launch {
    initCallback()
    initListener()
}
