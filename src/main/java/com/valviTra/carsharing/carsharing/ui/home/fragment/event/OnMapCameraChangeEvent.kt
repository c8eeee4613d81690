/*
 * Has no state, so creating one carries no data at all.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class OnMapCameraChangeEvent
