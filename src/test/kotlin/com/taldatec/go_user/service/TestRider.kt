package com.taldatec.go_user.service

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.models.User
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** A rider signed up and signed in on the replacement server, with trips made through its API. */
class TestRider(phone: String) {
    val user: User = UserServiceV2.signUp(
        SignUpRequestJson(phone, "+2", "$phone@example.com", "Rider $phone", "2000-01-01", "female", "11", "1", "android")
    ).blockingGet().also { IOService.saveUser(ApplicationProvider.getApplicationContext(), it) }

    /** A short trip in Cairo, ending where driver d1 starts, taken by d1 and left at status 2 (accepted), 4 (finished) or 5 (cancelled); its id. */
    fun trip(status: Int, wallet: Boolean = false): String {
        val trip = call("Pelanggan/request_transaksi", """{"id_pelanggan":"${user.id}","order_fitur":"2","start_latitude":30.0444,
            "start_longitude":31.2357,"end_latitude":30.046,"end_longitude":31.238,"alamat_asal":"التحرير",
            "alamat_tujuan":"عبد المنعم رياض","harga":"20","jarak":"1","pakai_wallet":"${if (wallet) 1 else 0}"}""")
        val id = JsonParser.parseString(trip).asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asString
        val steps = mapOf(2 to listOf("accept"), 4 to listOf("accept", "start", "finish"), 5 to listOf("accept", "cancel"))[status]!!
        for (step in steps) call("Driver/$step", """{"id_transaksi":"$id","id_driver":"d1"}""")
        return id
    }

    companion object {
        fun call(path: String, json: String): String {
            val request = Request.Builder().url(TestBackend.server.url + "dashboard/api/" + path)
                .post(json.toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(request).execute().body!!.string()
        }

        /** Runs the main looper until done() holds (server answers arrive on other threads). */
        fun waitFor(done: () -> Boolean) {
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
            throw AssertionError("timed out")
        }
    }
}
