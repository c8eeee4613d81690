/*
 * @JvmOverloads lets Java callers omit isOpen, which then defaults to false.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class HomeMoveEvent @JvmOverloads constructor(val height: Float, val isOpen: Boolean = false)
