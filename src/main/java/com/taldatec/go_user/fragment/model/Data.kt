/*
 * Holds one entry of a JSON list decoded by Gson, each property bound to its snake_case key
 * through @SerializedName, with the service block decoded into a nested Service object.
 */
package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("active")
    val active: String?,
    @SerializedName("biaya")
    val biaya: String?,
    @SerializedName("biaya_akhir")
    val biayaAkhir: Double?,
    @SerializedName("biaya_minimum")
    val biayaMinimum: String?,
    @SerializedName("diskon")
    val diskon: String?,
    @SerializedName("driver_job")
    val driverJob: String?,
    @SerializedName("fitur")
    val fitur: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id_fitur")
    val idFitur: String?,
    @SerializedName("jarak_minimum")
    val jarakMinimum: String?,
    @SerializedName("keterangan")
    val keterangan: String?,
    @SerializedName("keterangan_biaya")
    val keteranganBiaya: String?,
    @SerializedName("komisi")
    val komisi: String?,
    @SerializedName("service")
    val service: Service?,
    @SerializedName("time_minimum")
    val timeMinimum: Any?,
    @SerializedName("wallet_minimum")
    val walletMinimum: String?
)
