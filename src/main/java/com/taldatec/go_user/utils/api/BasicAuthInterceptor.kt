package com.taldatec.go_user.utils.api

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the given Authorization header on every request. */
class BasicAuthInterceptor(private val authorization: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
}
