package com.taldatec.go_user.utils.api

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.taldatec.go_user.constants.Constants
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services on Constants.CONNECTION. httpClient and builder are shared: callers may add
 * their own interceptors and build their own services from them.
 */
object ServiceGenerator {
    val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

    val builder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(Constants.CONNECTION)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        // Callbacks on the main thread, as Retrofit does on Android's own VM, on any VM.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }

    fun <S> createService(serviceClass: Class<S>): S = createService(serviceClass, null, null)

    fun <S> createService(serviceClass: Class<S>, username: String?, password: String?): S =
        createService(serviceClass) { if (username != null && password != null) "$username:$password" else null }

    /**
     * credentials gives "user:password" for HTTP Basic auth on every call, or null for none.
     */
    fun <S> createService(serviceClass: Class<S>, credentials: () -> String?): S {
        val client = httpClient.build().newBuilder()
        credentials()?.let {
            val header = Credentials.basic(it.substringBefore(':'), it.substringAfter(':'))
            client.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", header).build())
            }
        }
        return builder.client(client.build()).build().create(serviceClass)
    }
}
