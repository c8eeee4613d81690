/*
 * Ends the first-run guide: records the installed app's version name in sp, starts HomeActivity
 * from the guide fragment's activity, then finishes that activity. The scope and view arguments go
 * unused.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.View

import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.utils.sp

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.anko.internals.AnkoInternals

class GuideLaunchLambda(private val fragment: GuideFragment) {
    // Stores the installed version name, then opens the home screen and closes the guide
    suspend operator fun invoke(scope: CoroutineScope, it: View?) {
        sp.put("version_name", fragment.activity?.packageManager?.getPackageInfo(fragment.activity?.packageName, 0)?.versionName)
        // requireActivity throws if the fragment is detached, whereas the calls around it are
        // skipped through safe calls.
        AnkoInternals.internalStartActivity(fragment.requireActivity(), HomeActivity::class.java, arrayOf())
        fragment.activity?.finish()
    }
}
