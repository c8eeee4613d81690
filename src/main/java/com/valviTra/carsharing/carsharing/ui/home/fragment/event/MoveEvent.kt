/*
 * @JvmOverloads lets Java callers omit duration, which then defaults to 300L.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class MoveEvent @JvmOverloads constructor(val isInstantiate: Boolean, val height: Float, val height1: Float, val duration: Long = 300L)
