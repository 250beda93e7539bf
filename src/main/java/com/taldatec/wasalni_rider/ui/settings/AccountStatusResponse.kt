/*
 * Outcome of an account status check: an active flag, or an error code and message.
 */
package com.taldatec.wasalni_rider.ui.settings

sealed class AccountStatusResponse {
    data class Success(val isActive: Boolean) : AccountStatusResponse()
    data class Error(val code: Int, val message: String) : AccountStatusResponse()
}
