/*
 * Pairs map coordinates with an optional address text.
 */
package com.taldatec.go_user.utils

import com.google.android.gms.maps.model.LatLng

data class GeoLocationPoint(
    val latLng: LatLng,
    val address: String = "",
)
