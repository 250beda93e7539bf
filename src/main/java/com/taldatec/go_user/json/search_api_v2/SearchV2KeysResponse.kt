/*
 * Reply wrapping a numeric code, a message and one DataV2Key.
 */
package com.taldatec.go_user.json.search_api_v2

data class SearchV2KeysResponse(val code: Int, val message: String, val data: DataV2Key)
