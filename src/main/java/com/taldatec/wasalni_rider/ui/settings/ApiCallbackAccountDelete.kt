package com.taldatec.wasalni_rider.ui.settings

/**
 * ApiClient calls onFailure only when its task is cancelled.
 */
interface ApiCallbackAccountDelete {
    fun onSuccess(response: DeleteClientAccountResponse)
    fun onFailure(exception: Exception)
}
