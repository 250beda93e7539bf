/*
 * Holds one place's name, coordinates, address and optional id, with empty defaults.
 */
package com.taldatec.wasalni_rider.ui.map

import com.google.android.gms.maps.model.LatLng

data class PlaceInfo(
    var name: String = "",
    var latLng: LatLng = LatLng(0.0, 0.0),
    var formattedAddress: String = "",
    var _id: String? = null
)
