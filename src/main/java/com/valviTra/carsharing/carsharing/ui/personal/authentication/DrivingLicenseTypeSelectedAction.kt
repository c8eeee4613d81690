/*
 * Stores the driving-licence type picked in a list: as a suspend function object taking the scope,
 * adapter view, item view, position and id, it looks the position up in a string array and hands
 * the text to VerifyInformationActivity for the activity held by its LaunchBlock.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.view.View
import android.widget.AdapterView
import com.valviTra.carsharing.carsharing.R
import com.tencent.mm.opensdk.utils.Log
import kotlinx.coroutines.CoroutineScope

internal class DrivingLicenseTypeSelectedAction(private val launchBlock: LaunchBlock) : suspend (CoroutineScope, AdapterView<*>?, View?, Int, Long) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, adapterView: AdapterView<*>?,
                                view: View?, position: Int,  long: Long){
        val resources = launchBlock.activity.resources
        // The position indexes the driving_license_type array directly, so the adapter's items
        // must follow that array's order; a position beyond its size throws
        // ArrayIndexOutOfBoundsException.
        val drivingLicenseType = resources.getStringArray(R.array.driving_license_type)[position]
        VerifyInformationActivity.setDrivingLicenseType(launchBlock.activity, drivingLicenseType)
        Log.e("drivingLicenseType", drivingLicenseType)
    }
}
