/*
 * Holds a latitude and longitude pair as two read-only Double values.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class ChangeCarEvent(val lat: Double, val lng: Double)
