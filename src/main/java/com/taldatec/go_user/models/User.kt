/*
 * Customer record that Gson fills from the annotated keys and Realm stores with id as its primary
 * key. Parcelling goes through Java serialization: writeToParcel writes the whole object as one
 * Serializable, and CREATOR reads it back and casts it.
 */
package com.taldatec.go_user.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * The signed-in customer (pelanggan), kept in Realm and passed between screens as a Parcelable.
 */
open class User : RealmObject(), Serializable, Parcelable {
    /**
     * Non-null primary key, empty by default, so at most one stored User exists per id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: String = ""
    @SerializedName("fullnama")
    var fullnama: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("no_telepon")
    var noTelepon: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("password")
    var password: String? = null
    @SerializedName("alamat")
    var alamat: String? = null
    @SerializedName("created_on")
    var createdOn: String? = null
    @SerializedName("tgl_lahir")
    var tglLahir: String? = null
    @SerializedName("rating")
    var rating: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("token")
    var token: String? = null
    @SerializedName("fotopelanggan")
    var fotopelanggan: String? = null
    @SerializedName("countrycode")
    var countrycode: String? = null
    /**
     * Null when the reply has no "wallet_saldo", unlike the zero defaults of the other models.
     */
    @SerializedName("wallet_saldo")
    var walletSaldo: Long? = null
    @SerializedName("city_id")
    var city_id: String? = null
    @SerializedName("region_id")
    var region_id: String? = null
    @SerializedName("city_name")
    var city_name: String? = null
    @SerializedName("region_name")
    var region_name: String? = null

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes every field at once through Java serialization, so a new field is parcelled with no
     * change here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object CREATOR : Parcelable.Creator<User> {
        // Reads back the serialized object and casts it to User, giving a separate instance from
        // the one written.
        override fun createFromParcel(source: Parcel): User = source.readSerializable() as User
        // An array of nulls of the requested size, as Parcelable.Creator expects.
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
