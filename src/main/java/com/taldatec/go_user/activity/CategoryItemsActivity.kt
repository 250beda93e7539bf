/*
 * Shows the merchants of one category, which the launching intent names by a display name and an
 * id. onCreate sets the title, the back button and a vertical list, then requests the merchants
 * once. The request reconfigures the shared HTTP client with a Basic authorization header and body
 * logging, then posts the user's id, phone, fixed coordinates and category. The callback fills the
 * list. On a success message the shimmer placeholder is hidden and either an empty-state text or
 * the merchant list appears.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityCatagoryItemsBinding
import com.taldatec.go_user.item.MerchantItem
import com.taldatec.go_user.json.GetMerchantbyCatRequestJson
import com.taldatec.go_user.json.MerchantByNearResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

class CategoryItemsActivity : BaseActivity() {
    private lateinit var binding: ActivityCatagoryItemsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatagoryItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        binding.title.text = intent.getStringExtra("name")

        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.setHasFixedSize(true)
        // The id extra may be null if the intent lacks it; it is sent unchanged as the request's
        // kategori.
        getCategoryItems(intent.getStringExtra("id"))
    }


    private fun getCategoryItems(id: String?) {
        // Requires a logged-in user: the !! throws if BaseApp holds none, before any request is
        // built.
        val loginUser = BaseApp.getInstance(this).loginUser!!
        val noTelepon = loginUser.noTelepon
        val password = loginUser.password
        ServiceGenerator.run {
            // The interceptor list belongs to the builder shared through ServiceGenerator, so the
            // header and logging interceptors from earlier calls are cleared first; otherwise each
            // visit would stack another copy.
            if (httpClient.interceptors().isNotEmpty()) {
                httpClient.interceptors().clear()
            }
            // If the phone or the password is null, no Authorization header is added and the
            // request is sent without one.
            if (noTelepon != null && password != null) {
                val credential = "$noTelepon:$password".encodeToByteArray()
                // NO_WRAP keeps the Base64 text on a single line, because a line break inside a
                // header value would corrupt the header.
                val basic = "Basic " + Base64.encodeToString(credential, Base64.NO_WRAP)
                // Sends the basic credentials with every request
                httpClient.addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("Authorization", basic).build())
                }
            }
        }
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Hides the credential in the logged headers while request and response bodies are still
        // logged.
        logging.redactHeader("Authorization")
        val unit = TimeUnit.MINUTES
        // The built client takes the header interceptor added above, then the logging one, so
        // logging sees the header. Each timeout is 3 minutes.
        val client = ServiceGenerator.httpClient
            .connectTimeout(3L, unit)
            .readTimeout(3L, unit)
            .writeTimeout(3L, unit)
            .addInterceptor(logging)
            .build()
        val service = ServiceGenerator.builder.client(client).build().create(IUserService::class.java)
        RxJavaPlugins.setErrorHandler { }
        val param = GetMerchantbyCatRequestJson()
        param.id = loginUser.id
        param.lat =  Constants.LATITUDE.toString()
        param.lon = Constants.LONGITUDE.toString()
        param.phone = loginUser.noTelepon
        param.kategori = id
        service.getmerchanbynear(param)
            .enqueue(object : Callback<MerchantByNearResponseJson> {
                override fun onFailure(call: Call<MerchantByNearResponseJson>, t: Throwable) {
                    // Network failures are only printed, so the shimmer keeps running.
                    println(t)
                }

                override fun onResponse(
                    call: Call<MerchantByNearResponseJson>,
                    response: Response<MerchantByNearResponseJson>
                ) {
                    if (response.isSuccessful) {
                        // The comparison ignores case, so "Success" also matches. Any other
                        // message, or an unsuccessful response, leaves the screen unchanged.
                        if (response.body()!!.message.equals("success", ignoreCase = true)) {
                            binding.shimmerItems.visibility = View.GONE
                            binding.shimmerItems.stopShimmerAnimation()
                            // An empty data list shows the no-merchants text and leaves the list
                            // hidden.
                            if (response.body()!!.data.isEmpty()) {
                                binding.txtNoMerchants.visibility = View.VISIBLE
                            } else {

                                // Each row uses item_category_item_row, and the list becomes
                                // visible only once this adapter is attached.
                                MerchantItem(
                                    this@CategoryItemsActivity,
                                    response.body()!!.data,
                                    R.layout.item_category_item_row
                                ).let {
                                    binding.rvItems.adapter = it
                                    binding.rvItems.visibility = View.VISIBLE
                                }

                            }
                        }
                    }
                }
            })
    }


}
