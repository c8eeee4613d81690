/*
 * Carries a single read-only Boolean named isShow, set at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class TVUploadShowDismissEvent(val isShow: Boolean)
