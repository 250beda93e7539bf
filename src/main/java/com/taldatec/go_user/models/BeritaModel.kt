/*
 * Realm-stored, Serializable record that Gson fills from the annotated keys. Every field is a
 * nullable string, created_berita included, so that value is never parsed as a date.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/** A news item (berita). */
open class BeritaModel : RealmObject(), Serializable {
    @SerializedName("id_berita")
    var id_berita: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("foto_berita")
    var foto_berita: String? = null
    @SerializedName("created_berita")
    var created_berita: String? = null
    /**
     * The category as the raw string the server sends.
     */
    @SerializedName("kategori")
    var kategori: String? = null
}
