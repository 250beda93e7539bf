package com.taldatec.go_user.activity

import android.util.Base64
import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.utils.NetworkManager
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each run rebuilds the client and requests the driver's location; nothing happens while offline.
 */
class DriverLocationTask(private val activity: ProgressActivity) : TimerTask() {
    override fun run() {
        val connectivityManager = NetworkManager.isConnectToInternet(activity)
        if (connectivityManager) {
            try {
                val layananServiceRequest = LokasiDriverRequest()

                val serviceGenerator = ServiceGenerator

                // Each run adds two interceptors to the shared builder, so clearing first stops
                // them piling up across runs.
                if (serviceGenerator.httpClient.interceptors().isNotEmpty()) {
                    // We're changing the interceptor, so clear out the current interceptors
                    serviceGenerator.httpClient.interceptors().clear()
                }

                val auth = "YOUR_USERNAME:YOUR_PASSWORD".toByteArray(Charsets.UTF_8)
                // NO_WRAP keeps the encoded credentials on one line, as a header value must be.
                val encodedAuth = Base64.encodeToString(auth, Base64.NO_WRAP)
                val authHeader = "Basic $encodedAuth"
                // Adds the basic auth header to every request
                serviceGenerator.httpClient.addInterceptor(
                    Interceptor { chain ->
                        val original = chain.request()
                        val requestBuilder = original.newBuilder()
                            .header("Authorization", authHeader)
                        chain.proceed(requestBuilder.build())
                    }
                )
                    .retryOnConnectionFailure(true)

                val loggingInterceptor = HttpLoggingInterceptor()

                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // BODY level would otherwise print the credentials; redaction hides the
                // Authorization value in logs.
                loggingInterceptor.redactHeader("Authorization")

                // These settings change the builder held by ServiceGenerator, so they persist into
                // later runs.
                val httpClient = serviceGenerator.httpClient.connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor)
                    .build()

                val retrofit = serviceGenerator.builder
                    .client(httpClient)
                    .build()


                val service = retrofit.create(IBookService::class.java)
                // Replaces the global RxJava error handler on every run, logging errors instead of
                // rethrowing them.
                RxJavaPlugins.setErrorHandler { it.printStackTrace() }

                // Without a driver id the request is sent with its id unset.
                activity.iddriver?.let { layananServiceRequest.setId(it) }

                service!!.liatLokasiDriver(layananServiceRequest).enqueue(
                    object : Callback<LokasiDriverResponse> {
                        override fun onResponse(
                            call: Call<LokasiDriverResponse>,
                            response: Response<LokasiDriverResponse>
                        ) {
                            // Only the first entry of data is used; failures are ignored.
                            if (response.isSuccessful) {
                                with(response.body()!!){
                                    val model = data[0]
                                    val latLng = LatLng(model.latitude, model.longitude)
                                    activity.updateDriverMarker(latLng)
                                }
                            }
                        }

                        override fun onFailure(call: Call<LokasiDriverResponse>, t: Throwable) {
                        }
                    }
                )
            } catch (e : Exception){
                e.printStackTrace()
            }

        }
    }
}
