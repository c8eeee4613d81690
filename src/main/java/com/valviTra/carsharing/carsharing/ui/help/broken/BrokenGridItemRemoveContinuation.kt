package com.valviTra.carsharing.carsharing.ui.help.broken

import android.view.View

import kotlinx.coroutines.CoroutineScope

// Click handler for a cell's remove button: drops the image and reports the updated list
class BrokenGridItemRemoveContinuation(private val adapter: UploadBrokenGridAdapter, private val position:Int) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view:View?){
        // position must still be valid here, or removeAt throws IndexOutOfBoundsException.
        adapter.images.removeAt(position)
        // The listener gets the removed index and the already-shortened list.
        adapter.listener?.onPhotosUpdated(position, adapter.images)
    }
}
