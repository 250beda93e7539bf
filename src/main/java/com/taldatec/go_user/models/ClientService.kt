package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * A service's tariff in one city: cost per km, minimum cost, discount (whole number, as text).
 */
open class ClientService : RealmObject(), Serializable {
    @SerializedName("cost")
    var cost: Double = 0.0
    @SerializedName("minimum_cost")
    var minimumCost: Long = 0
    @SerializedName("discount")
    var discount: String = "0"
    @SerializedName("minimum_distance")
    var minimumDistance: Long? = null
    @SerializedName("time_minimum")
    var timeMinimum: Long? = null
}
