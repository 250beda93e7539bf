/*
 * Polls the driver's location on a timer tick. Each run checks connectivity, then, under a lock on
 * ServiceGenerator, rebuilds the shared HTTP client with Basic auth, body logging and long
 * timeouts, creates the booking service and enqueues a location request whose reply goes to the
 * callback picked by the constructor. The driver id is read through a lambda, so each tick sends
 * the screen's current value. An exception while building is printed and ends that tick only, and
 * the next tick tries again.
 */
package com.taldatec.go_user.activity

import android.content.Context
import android.util.Base64
import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.utils.NetworkManager
import com.taldatec.go_user.utils.api.BasicAuthInterceptor
import com.taldatec.go_user.utils.api.ServiceErrorHandler
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Callback
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Timer job that polls the driver's location for its owner screen, skipped while offline; it runs
 * on the timer thread, not the UI thread. The driver id is read from the screen on every run.
 */
class DriverLocationTask private constructor(
    private val activity: Context,
    private val iddriver: () -> String?,
    private val callback: Callback<LokasiDriverResponse>
) : TimerTask() {
    constructor(activity: DetailsHistoryActivity) : this(activity, { activity.getIddriver() }, DriverLocationRunCallback(activity))
    constructor(activity: ProgressActivity) : this(activity, { activity.getIddriver() }, DriverLocationCallback(activity))

    override fun run() {
        if (NetworkManager.isConnectToInternet(activity)) {
            try {
                val req = LokasiDriverRequest()

                // The screen's own fetches change the same builder from another thread.
                synchronized(ServiceGenerator) {
                    // The builder is shared and keeps its interceptors between builds, so they are
                    // cleared first; without this every tick would add another auth and logging
                    // interceptor.
                    if (ServiceGenerator.httpClient.interceptors().isNotEmpty()) {
                        ServiceGenerator.httpClient.interceptors().clear()
                    }
                    val basicAuth =
                        "Basic " + Base64.encodeToString("YOUR_API_USER:YOUR_API_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    ServiceGenerator.httpClient.addInterceptor(BasicAuthInterceptor(basicAuth)).retryOnConnectionFailure(true)
                    val logging =
                        HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.BODY
                    // At BODY level headers are logged too, so the Authorization value is masked.
                    logging.redactHeader("Authorization")
                    val httpClient = ServiceGenerator.httpClient
                    // build() turns the builder's current state into a client, with three-minute
                    // connect, read and write timeouts.
                    val builder = httpClient
                        .connectTimeout(3, TimeUnit.MINUTES)
                        .readTimeout(3, TimeUnit.MINUTES)
                        .writeTimeout(3, TimeUnit.MINUTES)
                        .addInterceptor(logging)
                        .build()

                    val service = ServiceGenerator.builder
                        .client(builder)
                        .build().create(IBookService::class.java)

                    // The RxJava error handler is global to the process, so this replaces any
                    // handler set elsewhere.
                    RxJavaPlugins.setErrorHandler(ServiceErrorHandler)
                    // A null id leaves req.id as the request object was created.
                    iddriver()?.let { req.id = it }
                    service.liatLokasiDriver(req).enqueue(callback)
                }
            } catch (e: Exception) {
                // Only the failure is printed, and the timer keeps running.
                e.printStackTrace()
            }
        }
    }
}
