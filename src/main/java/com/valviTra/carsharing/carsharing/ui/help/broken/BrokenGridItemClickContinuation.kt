package com.valviTra.carsharing.carsharing.ui.help.broken

import android.view.View

import kotlinx.coroutines.CoroutineScope

// Click handler for a grid cell: asks the listener to add a photo at this position
class BrokenGridItemClickContinuation(private val adapter: UploadBrokenGridAdapter, private val position:Int) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view:View?){
        // With no listener set, the click does nothing.
        adapter.listener?.onPhotoAddRequested(position)
    }
}
