/*
 * Carries one non-null AMap LatLng, fixed when the instance is built.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.amap.api.maps.model.LatLng

class HomeCityChangeEvent(val latLng: LatLng)
