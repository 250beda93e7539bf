/*
 * Named map location; its name can change but its coordinates cannot.
 */
package com.taldatec.wasalni_rider.ui.saved_places

import com.google.android.gms.maps.model.LatLng

data class SavedPlace(
    var name: String,
    val latLng: LatLng
)
