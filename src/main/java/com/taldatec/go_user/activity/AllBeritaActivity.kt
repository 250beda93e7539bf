/*
 * Loads the full news list for the logged-in user and shows it in a one-column grid. onCreate
 * inflates the binding, sets up the list and back button, then calls getData. getData shows a
 * shimmer placeholder, rebuilds the shared HTTP client with Basic auth and body logging, and
 * enqueues the allberita request. The callback hides the shimmer and either attaches a BeritaItem
 * adapter or reveals the no-data layout; a failed call also reveals the no-data layout. The
 * binding must be set before getData runs, since every view step goes through it.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.databinding.ActivityAllBeritaBinding
import com.taldatec.go_user.item.BeritaItem
import com.taldatec.go_user.json.BeritaDetailRequestJson
import com.taldatec.go_user.json.BeritaDetailResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllBeritaActivity : BaseActivity() {
    private lateinit var binding : ActivityAllBeritaBinding

    private fun getData() {
        shimmershow()

        // The !! requires a logged-in user; a null loginUser throws here before any request is
        // built.
        val loginUser = BaseApp.getInstance(this).loginUser!!
        val serviceGenerator = ServiceGenerator
        val email = loginUser.email
        val password = loginUser.password

        // Drop interceptors left over from an earlier service
        if (serviceGenerator.httpClient.interceptors().isNotEmpty()) {
            serviceGenerator.httpClient.interceptors().clear()
        }

        // Basic authentication with the logged-in user's credentials
        if (email != null && password != null) {
            val credentials = "$email:$password"
            val authToken = "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            // This interceptor adds the Authorization header to each request, so every call made
            // through this client carries the user's credentials.
            serviceGenerator.httpClient.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authToken).build())
            }
        }

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Body-level logging prints full requests and responses, so the Authorization header is
        // masked in the log output.
        logging.redactHeader("Authorization")
        val httpClient = serviceGenerator.httpClient
        val timeUnit = TimeUnit.MINUTES
        // Connect, read and write timeouts are each 3 minutes. The logging interceptor is added
        // after the auth interceptor, so the requests it logs already carry the header.
        val userService = serviceGenerator.builder
                .client(httpClient.connectTimeout(3L, timeUnit).readTimeout(3L, timeUnit)
                        .writeTimeout(3L, timeUnit).addInterceptor(logging).build())
                .build()
                .create(IUserService::class.java)

        // Installs a process-wide RxJava error handler that discards errors no subscriber
        // receives.
        RxJavaPlugins.setErrorHandler { }

        val apiRequestJson = BeritaDetailRequestJson()

        userService.allberita(apiRequestJson).enqueue(object : Callback<BeritaDetailResponseJson> {
            override fun onResponse(call: Call<BeritaDetailResponseJson>, response: Response<BeritaDetailResponseJson>) {
                if (response.isSuccessful) {
                    shimmertutup()

                    // An empty data list shows the no-data layout instead of attaching an adapter
                    // with no rows.
                    if (response.body()?.data!!.isEmpty()) {
                        binding!!.rlnodata.visibility = View.VISIBLE
                    } else {
                        val beritaadapter = BeritaItem(this@AllBeritaActivity, response.body()!!.data, R.layout.item_grid_full)
                        binding!!.inboxlist.adapter = beritaadapter

                    }
                }
            }

            override fun onFailure(call: Call<BeritaDetailResponseJson>, t: Throwable) {
                shimmertutup()
                binding!!.rlnodata.visibility = View.VISIBLE
            }

        })
    }


    /**
     * Hides the list and runs the loading placeholder; shimmertutup reverses both steps.
     */
    private fun shimmershow() {
        binding!!.inboxlist.visibility = View.GONE
        binding!!.shimmer.visibility = View.VISIBLE
        binding!!.shimmer.startShimmerAnimation()
    }

    private fun shimmertutup() {
        binding!!.inboxlist.visibility = View.VISIBLE
        binding!!.shimmer.visibility = View.GONE
        binding!!.shimmer.stopShimmerAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBeritaBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.inboxlist.setHasFixedSize(true)
        binding!!.inboxlist.isNestedScrollingEnabled = false
        // A span count of 1 makes the grid lay out as a single-column list.
        binding!!.inboxlist.layoutManager = GridLayoutManager(this, 1)

        binding!!.backBtn.setOnClickListener {
            finish()
        }

        getData()
    }
}
