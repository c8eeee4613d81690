// Stand-in for Anko's sdk27 coroutine listeners (anko-sdk27-coroutines, not served): each event
// launches its suspend handler on the given context (main thread by default).
// Only the members the app calls.
@file:JvmName("Sdk27CoroutinesListenersWithCoroutinesKt")
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@JvmOverloads
fun View.onClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v -> GlobalScope.launch(context) { handler(v) } }
}

@JvmOverloads
fun AdapterView<*>.onItemSelectedListener(context: CoroutineContext = Dispatchers.Main,
                                          init: __AdapterView_OnItemSelectedListener.() -> Unit) {
    val listener = __AdapterView_OnItemSelectedListener(context)
    listener.init()
    onItemSelectedListener = listener
}

class __AdapterView_OnItemSelectedListener(private val context: CoroutineContext) : AdapterView.OnItemSelectedListener {
    private var _onItemSelected: (suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit)? = null
    private var _onNothingSelected: (suspend CoroutineScope.(AdapterView<*>?) -> Unit)? = null

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val handler = _onItemSelected ?: return
        GlobalScope.launch(context) { handler(p0, p1, p2, p3) }
    }

    fun onItemSelected(listener: suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit) {
        _onItemSelected = listener
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        val handler = _onNothingSelected ?: return
        GlobalScope.launch(context) { handler(p0) }
    }

    fun onNothingSelected(listener: suspend CoroutineScope.(AdapterView<*>?) -> Unit) {
        _onNothingSelected = listener
    }
}
