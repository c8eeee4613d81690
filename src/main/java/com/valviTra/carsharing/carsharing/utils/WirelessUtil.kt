package com.valviTra.carsharing.carsharing.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system's wireless and network settings, where the user can turn the network back on.
 */
object WirelessUtil {

    fun openWirelessSettings(context: Context?) {
        context?.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
