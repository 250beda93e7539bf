/*
 * Holds the reply's message text and its data items as an untyped list.
 */
package com.taldatec.wasalni_rider.ui.settings

data class DeleteClientAccountResponse(
    val message: String,
    val data: List<Any>
)
