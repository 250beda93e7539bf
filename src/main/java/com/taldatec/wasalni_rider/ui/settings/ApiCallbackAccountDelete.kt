package com.taldatec.wasalni_rider.ui.settings

/**
 * ApiClient calls onFailure when its request fails or its task is cancelled.
 */
interface ApiCallbackAccountDelete {
    fun onSuccess(response: DeleteClientAccountResponse)
    fun onFailure(exception: Exception)
}
