/*
 * Lists the logged-in user's history entries requested with type 3, paged as the user scrolls.
 * onViewCreated attaches a HistoryItem adapter and an EndlessRecyclerViewScrollListener to
 * inboxlist. onResume loads offset 0, and later pages arrive through onLoadMore. Both paths go
 * through getDataHistory, which shows a shimmer, rebuilds an authenticated Retrofit service from
 * the shared ServiceGenerator and enqueues history2. The callback then either fills the adapter or
 * switches between the list and the rlnodata view.
 */
package com.taldatec.wasalni_rider.ui.main.history.tabfragment

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.databinding.FragmentUpComingBinding
import com.taldatec.go_user.item.HistoryItem
import com.taldatec.go_user.json.AllTransResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.go_user.utils.pagination.EndlessRecyclerViewScrollListener
import com.taldatec.wasalni_rider.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

class UpComingFragment : Fragment() {
    private var _binding: FragmentUpComingBinding? = null
    /**
     * The !! throws if views are touched before onCreateView, so every helper here needs an
     * inflated view.
     */
    private val binding
        get() = _binding!!



    /**
     * The list stays hidden behind the shimmer until shimmerStop reverses these three steps.
     */
    private fun shimmerShow() {
        binding.inboxlist.setVisibility(View.GONE)
        binding.shimmerwallet.setVisibility(View.VISIBLE)
        binding.shimmerwallet.startShimmerAnimation()
    }
    private fun shimmerStop() {
        binding.inboxlist.setVisibility(View.VISIBLE)
        binding.shimmerwallet.setVisibility(View.GONE)
        binding.shimmerwallet.stopShimmerAnimation()
    }

    /**
     * Assigned in onViewCreated, which runs before onResume starts the first request that
     * dereferences it.
     */
    var historyItem: HistoryItem? = null
    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * offset 0 clears the adapter before adding rows; any other value appends the page that
     * onLoadMore asked for.
     */
    private fun getDataHistory(offset: Int) {
        shimmerShow()
        val loginUser = BaseApp.getInstance(requireContext()).loginUser!!
        val generator = ServiceGenerator
        // This runs on every resume and scroll page against a shared builder, so old interceptors
        // are removed before the auth and logging ones are added again.
        if (generator.httpClient.interceptors().isNotEmpty()) {
            generator.httpClient.interceptors().clear()
        }
        // Basic auth header sent with every API request
        val authToken = "Basic " + Base64.encodeToString(
            "YOUR_USERNAME:YOUR_PASSWORD".toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        // Each request is rebuilt with the Authorization header set, overwriting any existing
        // value.
        generator.httpClient.addInterceptor(
            Interceptor {
                it.proceed(
                    it.request()
                        .newBuilder()
                        .header("Authorization", authToken)
                        .build()
                )
            }
        )
        generator.httpClient.retryOnConnectionFailure(true)
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keeps the header's value out of the body-level log output.
        interceptor.redactHeader("Authorization")
        val httpClient = generator.httpClient
        val unit = TimeUnit.MINUTES
        httpClient.connectTimeout(3L, unit).readTimeout(3L, unit).writeTimeout(3L, unit).addInterceptor(interceptor)
        // Each call builds a fresh client and service from the shared builders.
        val service = generator.builder.client(httpClient.build()).build().create(IUserService::class.java)
        // Ignore errors that can no longer be delivered
        RxJavaPlugins.setErrorHandler { }
        val requestDetailJson = Detail2RequestJson().apply {
            setId(loginUser.id)
            // CompleteFragment sends the same request with type 4.
            setType(3)
        }

        // The callback arrives later on the main thread, which Retrofit on Android uses by
        // default.
        service.history2(requestDetailJson,offset).enqueue(object :
            Callback<AllTransResponseJson> {
            override fun onResponse(call: Call<AllTransResponseJson>, response: Response<AllTransResponseJson>) {
                // On a non-2xx response the shimmer keeps running and nothing else changes.
                if (response.isSuccessful) {
                    shimmerStop()
                    if(response.body()!!.data.isNotEmpty()){
                        // Resetting on page 0 lets each resume replace the rows rather than add
                        // duplicates.
                        if(offset == 0){
                            historyItem!!.reset()
                        }
                        historyItem!!.addList(response.body()!!.data)
                    }else{
                        // With no rows, an offset equal to num_links falls through to show the
                        // list. Otherwise, offset 3 with num_links 4 returns and leaves the loaded
                        // rows, while offset 0 with num_links 4 shows rlnodata.
                        if (offset != response.body()!!.configModel.num_links) {
                            if (response.body()!!.configModel.num_links != 0 && offset != 0) {
                                return
                            }
                            binding.inboxlist.setVisibility(View.GONE)
                            binding.rlnodata.setVisibility(View.VISIBLE)
                            return
                        }
                    }
                    // Shown after rows were added or for the empty page matching num_links, hiding
                    // any earlier no-data view.
                    binding.inboxlist.setVisibility(View.VISIBLE)
                    binding.rlnodata.setVisibility(View.GONE)

                }
            }

            override fun onFailure(call: Call<AllTransResponseJson>, t: Throwable) {
                // Returns early when there is no binding, which the getter would otherwise throw
                // on.
                if (_binding == null) return
                shimmerStop()
                // Only a failed first page switches to the no-data view; rows from earlier pages
                // stay visible.
                if (offset == 0) {
                    binding.inboxlist.setVisibility(View.GONE)
                    binding.rlnodata.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpComingBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the fragment resumes.
        getDataHistory(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.inboxlist.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.inboxlist.layoutManager = linearLayoutManager
        // Must exist before onResume's request, because the callback uses it with !!.
        historyItem = HistoryItem(requireContext(), R.layout.item_order)

        binding.inboxlist.adapter = historyItem
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // Each page number the listener supplies becomes the offset of the next request.
                getDataHistory(page)
            }
        }
        binding.inboxlist.addOnScrollListener(scrollListener)
    }
}
