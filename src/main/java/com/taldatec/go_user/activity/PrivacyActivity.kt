/*
 * Shows the server's privacy text in a WebView under a toolbar whose up arrow acts as back.
 * onCreate binds the views and calls get() only when NetworkUtils reports a connection. get()
 * builds an IUserService over ServiceGenerator's shared client and enqueues the privacy request. A
 * usable reply yields a SettingsModel, which setResult wraps in a styled HTML page and loads.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.json.PrivacyRequestJson
import com.taldatec.go_user.json.PrivacyResponseJson
import com.taldatec.go_user.models.SettingsModel
import com.taldatec.go_user.utils.NetworkUtils
import com.taldatec.go_user.utils.api.BasicAuthInterceptor
import com.taldatec.go_user.utils.api.ServiceErrorHandler
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivacyActivity : BaseActivity() {
    private lateinit var webView: WebView
    private lateinit var toolbar: Toolbar

    private var mProgressBar: ProgressBar? = null
    private var nointernet : RelativeLayout? = null

    private fun get() {

        val gson = PrivacyRequestJson()
        val serviceGenerator = ServiceGenerator
        // get() adds two interceptors to the shared builder, so clearing the list first keeps
        // repeated calls from stacking duplicates.
        if (serviceGenerator.httpClient.interceptors().isNotEmpty()) {
            serviceGenerator.httpClient.interceptors().clear()
        }
        // This is the Basic auth header value. NO_WRAP keeps the Base64 text on one line, so no
        // line break lands inside the header.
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

        // Sets three-minute connect, read and write timeouts, then adds body-level logging of each
        // request and response.
        val client = httpClient.connectTimeout(
            3, TimeUnit.MINUTES
        )
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
        val service =
            serviceGenerator.builder.client(client).build().create(
                IUserService::class.java
            )
        // This sets the error handler for RxJava as a whole, not only for this screen.
        RxJavaPlugins.setErrorHandler(ServiceErrorHandler)


        service!!.privacy(gson).enqueue(object : Callback<PrivacyResponseJson> {

            override fun onResponse(call : Call<PrivacyResponseJson>, response: retrofit2.Response<PrivacyResponseJson>) {
                if (response.isSuccessful) {
                    val data = response.body()!!
                    // Content is used only when the message contains "found", ignoring case, and
                    // data has an entry. For example, message "Data Found" with one item is shown,
                    // while a non-2xx status or an empty list leaves the page blank.
                    if(data.message.contains("found", true) && data.data.isNotEmpty()){

                        val result = data.data[0] as SettingsModel

                        setResult(result)
                    }
                }

            }

            // Failures are only logged, and the page stays empty.
            override fun onFailure(call: Call<PrivacyResponseJson>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    private fun setResult(result: SettingsModel?) {
        // The page prefix is a style block that registers the bundled font from assets and sets
        // black, justified text with 1.2 line height.
        val estimatedProgress = "<html dir=><head><style type=\"text/css\">@font-face {font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/NeoSans_Pro_Regular.ttf\")}" +
                "body{font-family: MyFont;color: "+"" +
                "#000000" +
                ";text-align:justify;line-height:1.2}</style></head><body>"
        val finished = "</body></html>"
        val myHtmlString = estimatedProgress + result!!.privacy + finished
        webView.loadDataWithBaseURL(null, myHtmlString, "text/html", "utf-8", null)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        webView = findViewById(R.id.webView)
        toolbar = findViewById(R.id.toolbar)
        // Zero is a fully transparent color, so the layout behind shows through the page.
        webView.setBackgroundColor(0)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        if (NetworkUtils.isConnected(this))
        {
            this.get()
        }

    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
