/*
 * Holds the single id string sent when asking to delete a client account.
 */
package com.taldatec.wasalni_rider.ui.settings

data class DeleteClientAccountRequest(
    val id: String
)
