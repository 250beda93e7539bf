/*
 * Realm-stored, Serializable wallet entry that Gson fills from the annotated keys. Every field is
 * a nullable string, the amount under "jumlah" and the time under "waktu" included.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class WalletModel : RealmObject(), Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("jumlah")
    var jumlah: String? = null
    @SerializedName("waktu")
    var waktu: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("namapemilik")
    var namapemilik: String? = null
    @SerializedName("bank")
    var bank: String? = null
    @SerializedName("status")
    var status: String? = null
}
