/*
 * Is a suspend function over a coroutine scope and an adapter view whose invoke body is empty, so
 * calling it returns at once.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope

internal class OnItemSelectedAction : suspend (CoroutineScope, AdapterView<*>?) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, parent: AdapterView<*>?){

    }
}
