package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import w6.b_2

/**
 * Every field is nullable. biayaAkhir is a Double while other amounts are Strings, and timeMinimum
 * is Any?, so callers must check its type before use.
 */
@Keep
data class Data(
    @b_2("active")
    val active: String?,
    @b_2("biaya")
    val biaya: String?,
    @b_2("biaya_akhir")
    val biayaAkhir: Double?,
    @b_2("biaya_minimum")
    val biayaMinimum: String?,
    @b_2("diskon")
    val diskon: String?,
    @b_2("driver_job")
    val driverJob: String?,
    @b_2("fitur")
    val fitur: String?,
    @b_2("icon")
    val icon: String?,
    @b_2("id_fitur")
    val idFitur: String?,
    @b_2("jarak_minimum")
    val jarakMinimum: String?,
    @b_2("keterangan")
    val keterangan: String?,
    @b_2("keterangan_biaya")
    val keteranganBiaya: String?,
    @b_2("komisi")
    val komisi: String?,
    @b_2("service")
    val service: Service?,
    @b_2("time_minimum")
    val timeMinimum: Any?,
    @b_2("wallet_minimum")
    val walletMinimum: String?
)
