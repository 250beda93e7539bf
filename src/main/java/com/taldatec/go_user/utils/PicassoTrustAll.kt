package com.taldatec.go_user.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.UrlConnectionDownloader
import java.net.HttpURLConnection
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.X509TrustManager

/**
 * One Picasso for the app's images, whose downloads accept any server certificate and host name.
 */
class PicassoTrustAll private constructor(context: Context) {

    private val picasso: Picasso

    init {
        val trustAll = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(@SuppressLint("CustomX509TrustManager") object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }), null)
        }.socketFactory
        val downloader = object : UrlConnectionDownloader(context) {
            override fun openConnection(uri: Uri): HttpURLConnection {
                val connection = super.openConnection(uri)
                if (connection is HttpsURLConnection) {
                    connection.sslSocketFactory = trustAll
                    connection.hostnameVerifier = javax.net.ssl.HostnameVerifier(::verifyHostname)
                }
                return connection
            }
        }
        picasso = Picasso.Builder(context).downloader(downloader)
            .listener { picasso, uri, e -> onImageLoadFailed(picasso, uri, e) }.build()
    }

    companion object {
        private var instance: PicassoTrustAll? = null

        @JvmStatic
        fun getInstance(context: Context?): Picasso {
            if (instance == null) instance = PicassoTrustAll(context!!.applicationContext)
            return instance!!.picasso
        }

        fun verifyHostname(hostname: String?, session: SSLSession?): Boolean = true

        @JvmStatic
        fun onImageLoadFailed(picasso: Picasso?, uri: Uri?, e: Exception?) {
            e?.printStackTrace()
        }
    }
}
