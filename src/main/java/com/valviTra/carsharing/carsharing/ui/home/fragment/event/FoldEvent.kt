/*
 * Carries a fold flag and two Float heights, all read-only.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class FoldEvent(val isFold: Boolean, val height: Float, val fragmentHeight: Float)
