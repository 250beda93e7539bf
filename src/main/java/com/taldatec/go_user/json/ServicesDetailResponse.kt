/*
 * Service list and currency returned by the service-detail endpoint.
 */
package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.taldatec.go_user.models.ClientService
import com.taldatec.go_user.models.FiturModel

@Keep
data class ServicesDetailResponse(
    val data: List<FiturModel>?,
    val currency: String?,
) {

    /**
     * First entry whose idFitur is 2; null if data is null or has no such entry.
     */
    val carService: ClientService?
        get() = data?.find { it.idFitur == 2 }?.clientService
}
