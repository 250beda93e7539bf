/*
 * Loads one merchant by the "id" extra, sending the "lat" and "lon" extras and the user's phone,
 * and fills the header and a list of the merchant's item categories. getdata runs once from
 * onCreate; the shimmer runs until either callback ends it. An HTTP error, a missing body or a
 * message other than "success" shows the no-data view and leaves the header empty. ItemsAdapter
 * shows one nama_kategori per row from a list fixed when the answer arrives.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityDetailMerchantBinding
import com.taldatec.go_user.databinding.ItemCatMerchantBinding
import com.taldatec.go_user.json.MerchantByIdResponseJson
import com.taldatec.go_user.json.MerchantbyIdRequestJson
import com.taldatec.go_user.models.CatItemModel
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A merchant (extras "id", "lat", "lon"): its name, picture, description and the kinds of items it sells.
 */
class DetailMerchantActivity : BaseActivity() {
    private lateinit var binding: ActivityDetailMerchantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailMerchantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.merchantnear.layoutManager = LinearLayoutManager(this)
        binding.backBtn.setOnClickListener { finish() }
        // Called only here, so the screen does not retry after a failure; it must be reopened.
        getdata()
    }

    private fun getdata() {
        binding.shimmerdetail.startShimmerAnimation()
        // Throws if no user is logged in; the service is built with that user's phone and
        // password.
        val loginUser = BaseApp.getInstance(this).loginUser!!
        val service = ServiceGenerator.createService(IUserService::class.java, loginUser.noTelepon, loginUser.password)
        val param = MerchantbyIdRequestJson()
        // The extras are passed as they are; a missing extra is sent as null.
        param.id = intent.getStringExtra("id")
        param.lat = intent.getStringExtra("lat")
        param.lon = intent.getStringExtra("lon")
        param.phone = loginUser.noTelepon
        service.merchantbyid(param).enqueue(object : Callback<MerchantByIdResponseJson> {
            override fun onResponse(call: Call<MerchantByIdResponseJson>, response: Response<MerchantByIdResponseJson>) {
                val body = response.body()
                binding.shimmerdetail.stopShimmerAnimation()
                // The message check ignores case, so "SUCCESS" also counts as success.
                if (!response.isSuccessful || body == null || !body.message.equals("success", true)) {
                    binding.rlnodata.visibility = View.VISIBLE
                    return
                }
                binding.nama.text = body.namamerchant
                binding.kategoridistance.text = body.description
                // The picture is loaded only when a file name is present; otherwise the image view
                // keeps what the layout gives it.
                if (!body.fotomerchant.isNullOrEmpty()) {
                    PicassoTrustAll.getInstance(this@DetailMerchantActivity)
                        .load(Constants.IMAGESMERCHANT + body.fotomerchant)
                        .placeholder(R.drawable.image_placeholder)
                        .into(binding.image)
                }
                // A null category list counts as empty, so the no-data view is shown over an empty
                // list.
                val items = body.kategoriItem.orEmpty()
                binding.rlnodata.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                binding.merchantnear.adapter = ItemsAdapter(items)
            }

            // On a network failure the animation stops and the no-data view is shown; the header
            // stays empty.
            override fun onFailure(call: Call<MerchantByIdResponseJson>, t: Throwable) {
                t.printStackTrace()
                binding.shimmerdetail.stopShimmerAnimation()
                binding.rlnodata.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Holds the list it was given; a new answer replaces the whole adapter instead of updating
     * this one.
     */
    private class ItemsAdapter(val items: List<CatItemModel>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        class Holder(val binding: ItemCatMerchantBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCatMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.text.text = items[position].nama_kategori
        }

        override fun getItemCount() = items.size
    }
}
