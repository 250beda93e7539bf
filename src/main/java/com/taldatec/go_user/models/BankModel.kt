/*
 * Realm-stored bank entry with id, name, image and account number (rekening), each a nullable
 * string under the snake_case key it repeats.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class BankModel : RealmObject(), Serializable {
    @SerializedName("id_bank")
    var id_bank: String? = null
    @SerializedName("nama_bank")
    var nama_bank: String? = null
    @SerializedName("image_bank")
    var image_bank: String? = null
    @SerializedName("rekening_bank")
    var rekening_bank: String? = null
}
