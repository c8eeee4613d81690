/*
 * Builds the authority list rows as inflated views and streams them through a send channel. It
 * sends a top spacer, then one title and info row per map entry, then a bottom spacer, and then
 * closes the channel. Each send may suspend until the receiver takes the view, depending on the
 * channel's capacity.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.vallarix.carsharing.carsharing.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class AuthorityListCoroutine(
    private val scope: CoroutineScope,
    private val activity: AuthorityActivity,
    private val channel: SendChannel<View>,
    private val authorityMap: LinkedHashMap<String, String>
) {
    suspend fun start() {
        val viewBlank = LayoutInflater.from(activity).inflate(R.layout.item_blankspace_top, null)
        channel.send(viewBlank)

        // LinkedHashMap keeps insertion order, so rows appear in the order the entries were added.
        // An empty map yields only the two spacers.
        val iterator = authorityMap.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val view = LayoutInflater.from(activity).inflate(R.layout.item_authority, null)
            val tvTitle = view.findViewById<TextView>(R.id.item_authority_tv_title)
            val tvInfo = view.findViewById<TextView>(R.id.item_authority_tv_info)
            tvTitle.text = key
            tvInfo.text = authorityMap[key]
            channel.send(view)
        }
        val viewBlankBottom = LayoutInflater.from(activity).inflate(R.layout.item_blankspace_bottom, null)
        channel.send(viewBlankBottom)
        // All views sent; let the receiver finish
        channel.close()
    }
}
