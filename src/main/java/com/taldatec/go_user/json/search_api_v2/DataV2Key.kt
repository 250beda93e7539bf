/*
 * An api name paired with its key string, as read from the reply.
 */
package com.taldatec.go_user.json.search_api_v2

data class DataV2Key(val api: String, val key: String)
