// Stand-in for Anko's view helpers (anko-commons, not served): find<T>. Only the members the app calls.
package org.jetbrains.anko

import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id) as T
