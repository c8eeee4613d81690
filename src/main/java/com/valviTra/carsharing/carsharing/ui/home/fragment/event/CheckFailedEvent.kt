/*
 * Carries one non-null message String, set once in the constructor.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class CheckFailedEvent(val message: String)
