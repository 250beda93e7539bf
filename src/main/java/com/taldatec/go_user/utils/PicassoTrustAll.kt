package com.taldatec.go_user.utils

import android.content.Context
import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.UrlConnectionDownloader
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * One Picasso for the app's images, whose downloads keep the platform's certificate and host-name
 * checks, as the app's API calls to the same server do.
 */
class PicassoTrustAll private constructor(context: Context) {

    private val picasso: Picasso

    init {
        picasso = Picasso.Builder(context).downloader(UrlConnectionDownloader(context))
            .listener { picasso, uri, e -> onImageLoadFailed(picasso, uri, e) }.build()
    }

    companion object {
        private var instance: PicassoTrustAll? = null

        @JvmStatic
        fun getInstance(context: Context?): Picasso {
            if (instance == null) instance = PicassoTrustAll(context!!.applicationContext)
            return instance!!.picasso
        }

        fun verifyHostname(hostname: String?, session: SSLSession?): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

        @JvmStatic
        fun onImageLoadFailed(picasso: Picasso?, uri: Uri?, e: Exception?) {
            e?.printStackTrace()
        }
    }
}
