/*
 * Carries a single read-only Boolean, isFullScreen, set at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class DismissToolBarEvent(val isFullScreen: Boolean)
