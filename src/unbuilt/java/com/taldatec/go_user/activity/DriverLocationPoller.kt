/*
 * Timer task that, on each run while the device is online, asks the book service where the
 * activity's current driver is. Each run builds an IBookService over ServiceGenerator's shared
 * client with basic auth, body logging and three-minute timeouts. It sends a LokasiDriverRequest
 * carrying activity.iddriver and hands the reply to DriverLocationRunCallback. Offline runs do
 * nothing, so the next scheduled run is the retry.
 */
package com.taldatec.go_user.activity

import android.util.Base64

import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.utils.NetworkManager
import com.taldatec.go_user.utils.api.BasicAuthInterceptor
import com.taldatec.go_user.utils.api.ServiceErrorHandler
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.TimerTask
import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

class DriverLocationPoller(private val activity: NotificationProgressActivity): TimerTask() {

    override fun run() {

        val isConnectToInternet = NetworkManager.isConnectToInternet(activity)

        if (isConnectToInternet) {
            // Any exception while building or sending is printed and swallowed. An exception
            // escaping run() would end a java.util.Timer's thread and stop later runs.
            try {
                val gson = LokasiDriverRequest()
                val serviceGenerator = ServiceGenerator
                // Clearing first keeps the shared builder from gaining two more interceptors on
                // every run.
                if (serviceGenerator.httpClient.interceptors().isNotEmpty()) {
                    serviceGenerator.httpClient.interceptors().clear()
                }
                val authorization =
                    "Basic " + Base64.encodeToString("USERNAME:PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                val httpClient = serviceGenerator.httpClient.addInterceptor(
                    BasicAuthInterceptor(
                        authorization
                    )
                )
                    .retryOnConnectionFailure(true)

                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.BODY

                val client = httpClient.connectTimeout(
                    3, TimeUnit.MINUTES
                )
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .addInterceptor(interceptor)
                    .build()
                val service =
                    serviceGenerator.builder.client(client).build().create(
                        IBookService::class.java
                    )
                RxJavaPlugins.setErrorHandler(ServiceErrorHandler)


                // The request carries only the driver id read from the activity at the moment of
                // this run.
                gson.id = activity.iddriver

                service.liatLokasiDriver(gson).enqueue(DriverLocationRunCallback(activity))


            } catch (e : Exception){
                e.printStackTrace()
            }
        }

    }


}
