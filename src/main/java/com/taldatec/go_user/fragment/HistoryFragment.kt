/*
 * Loads the signed-in user's trip history from the server into a list. A shimmer shows while
 * waiting, and the no-data view shows when the call fails, returns an error or returns no trips.
 * onCreateView sets up binding before it calls getData, because both the request and its callbacks
 * read it.
 */
package com.taldatec.go_user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.databinding.FragmentRecycleBinding
import com.taldatec.go_user.item.HistoryItem
import com.taldatec.go_user.json.AllTransResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.Detail2RequestJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in user's finished trips (the drawer's "orders" and the chat bot's previous orders).
 */
class HistoryFragment : Fragment() {
    private lateinit var binding: FragmentRecycleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecycleBinding.inflate(inflater, container, false)
        binding.teeeez.setText(R.string.menu_order)
        binding.inboxlist.layoutManager = LinearLayoutManager(context)
        binding.backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        getData()
        return binding.root
    }

    /**
     * Needs a signed-in user, since loginUser is asserted non-null. The service is built with the
     * user's phone number and password, and the request carries the user's id and type 4.
     */
    private fun getData() {
        binding.shimmerwallet.startShimmerAnimation()
        val loginUser = BaseApp.getInstance(requireContext()).loginUser!!
        val service = ServiceGenerator.createService(IUserService::class.java, loginUser.noTelepon, loginUser.password)
        val request = Detail2RequestJson()
        request.setId(loginUser.id)
        request.setType(4)
        // enqueue returns at once; Retrofit delivers the callbacks on the main thread, possibly
        // after the fragment has left its activity.
        service.history2(request, 0).enqueue(object : Callback<AllTransResponseJson> {
            override fun onResponse(call: Call<AllTransResponseJson>, response: Response<AllTransResponseJson>) {
                // Ignores answers that arrive once the fragment is detached, where requireContext
                // below would throw.
                if (!isAdded) return
                binding.shimmerwallet.stopShimmerAnimation()
                binding.shimmerwallet.visibility = View.GONE
                if (!response.isSuccessful) {
                    binding.rlnodata.visibility = View.VISIBLE
                    return
                }
                val data = response.body()!!.data
                // An empty list still gets an adapter; only the no-data view tells the user there
                // is nothing.
                binding.rlnodata.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                val historyItem = HistoryItem(requireContext(), R.layout.item_order)
                historyItem.addList(data)
                binding.inboxlist.adapter = historyItem
            }

            override fun onFailure(call: Call<AllTransResponseJson>, t: Throwable) {
                t.printStackTrace()
                // The error is logged even when the fragment is gone; the views are changed only
                // while it is attached.
                if (!isAdded) return
                binding.shimmerwallet.stopShimmerAnimation()
                binding.shimmerwallet.visibility = View.GONE
                binding.rlnodata.visibility = View.VISIBLE
            }
        })
    }
}
