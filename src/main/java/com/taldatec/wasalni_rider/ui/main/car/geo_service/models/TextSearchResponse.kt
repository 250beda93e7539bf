/*
 * Gson envelope of a text search reply, holding the SearchResult hits under "data" and a success
 * flag.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class TextSearchResponse (@SerializedName("data") val data: List<SearchResult>,
                               @SerializedName("success") val success: Boolean)
