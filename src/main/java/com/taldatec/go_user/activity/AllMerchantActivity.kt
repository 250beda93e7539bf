/*
 * Lists the merchants near the stored location and searches them again on each change to the
 * search field. getData shows a shimmer and sends searchmerchant with the user's id, phone,
 * latitude, longitude, the search text and an optional service id. The answer either fills the
 * list or shows the no-data view. Because every keystroke starts a request, both callbacks first
 * compare their text with the field and drop answers to older text. Without that check, a slow
 * earlier answer could replace a newer list.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityAllMerchantBinding
import com.taldatec.go_user.item.AllMerchantNearItem
import com.taldatec.go_user.json.MerchantByNearResponseJson
import com.taldatec.go_user.json.SearchMerchantbyCatRequestJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The merchants near the user, searched by name. Extras: "search" (start in the search field),
 * "selectionMode" (a tapped merchant is returned as "selectedMerchant"), "FiturKey" (the service).
 */
class AllMerchantActivity : BaseActivity() {
    private lateinit var binding: ActivityAllMerchantBinding
    var selectionMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllMerchantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectionMode = intent.getBooleanExtra("selectionMode", false)
        binding.merchantnear.layoutManager = LinearLayoutManager(this)
        binding.shimlistcatnear.visibility = View.GONE
        binding.Goback.setOnClickListener { finish() }
        binding.address.text = Constants.LOCATION
        if (intent.getBooleanExtra("search", false)) {
            binding.searchtext.requestFocus()
        }
        binding.searchtext.doAfterTextChanged { getData(it.toString()) }
        // The first load uses an empty search text, so it asks for every merchant near the user.
        getData("")
    }

    private fun getData(like: String) {
        binding.shimmerchantnear.visibility = View.VISIBLE
        binding.shimmerchantnear.startShimmerAnimation()
        // Throws if no user is logged in; the service is built with that user's phone and
        // password.
        val loginUser = BaseApp.getInstance(this).loginUser!!
        val service = ServiceGenerator.createService(IUserService::class.java, loginUser.noTelepon, loginUser.password)
        val param = SearchMerchantbyCatRequestJson()
        param.id = loginUser.id
        param.lat = Constants.LATITUDE.toString()
        param.lon = Constants.LONGITUDE.toString()
        param.phone = loginUser.noTelepon
        param.like = like
        // An absent or zero "FiturKey" becomes null, so no service id is sent; 5 is sent as "5".
        param.fitur = intent.getIntExtra("FiturKey", 0).takeIf { it != 0 }?.toString()
        service.searchmerchant(param).enqueue(object : Callback<MerchantByNearResponseJson> {
            override fun onResponse(call: Call<MerchantByNearResponseJson>, response: Response<MerchantByNearResponseJson>) {
                // An answer to an older search text is dropped.
                if (like != binding.searchtext.text.toString()) return
                binding.shimmerchantnear.stopShimmerAnimation()
                binding.shimmerchantnear.visibility = View.GONE
                // On an HTTP error the no-data view is shown, but the adapter is left as it was,
                // so older rows stay under it.
                if (!response.isSuccessful) {
                    binding.rlnodata.visibility = View.VISIBLE
                    return
                }
                val data = response.body()!!.data
                // An empty result still replaces the adapter, which clears the rows of the
                // previous search.
                binding.rlnodata.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                binding.merchantnear.adapter = AllMerchantNearItem(this@AllMerchantActivity, data, R.layout.item_nearby_merchant)
            }

            override fun onFailure(call: Call<MerchantByNearResponseJson>, t: Throwable) {
                t.printStackTrace()
                // The failure path applies the same stale-text check, so an old failure cannot
                // hide a newer list.
                if (like != binding.searchtext.text.toString()) return
                binding.shimmerchantnear.stopShimmerAnimation()
                binding.shimmerchantnear.visibility = View.GONE
                binding.rlnodata.visibility = View.VISIBLE
            }
        })
    }
}
