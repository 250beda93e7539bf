/*
 * Lists the rider's canceled trips in a paged RecyclerView, fetching each page from the history2
 * endpoint while a shimmer placeholder stands in for the list. onViewCreated wires the list, its
 * HistoryItem adapter and an endless scroll listener that requests later pages. onResume reloads
 * page 0, which empties the adapter before adding rows. getDataHistory reconfigures the shared
 * ServiceGenerator HTTP client on every call and, in the async callback, either appends rows or
 * switches between the list and the no-data view.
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
import com.taldatec.go_user.databinding.FragmentCanceledBinding
import com.taldatec.go_user.item.HistoryItem
import com.taldatec.go_user.json.AllTransResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.go_user.utils.pagination.EndlessRecyclerViewScrollListener
import com.taldatec.wasalni_rider.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

class CanceledFragment : Fragment() {
    private var _binding: FragmentCanceledBinding? = null
    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    lateinit var linearLayoutManager: LinearLayoutManager
    var historyItem: HistoryItem? = null
    private fun getDataHistory(page: Int) {

        // The list stays hidden behind the shimmer until a response or a failure arrives.
        shimmerShow()
        // Assumes a logged-in user; the !! throws if loginUser is null.
        val user = BaseApp.getInstance(requireContext()).loginUser!!
        val serviceGenerator = ServiceGenerator
        // httpClient is a shared builder, so removing its interceptors first stops each call from
        // stacking another auth and logging interceptor on top of the earlier ones.
        if (ServiceGenerator.httpClient.interceptors().isNotEmpty())
            ServiceGenerator.httpClient.interceptors().clear()

        val authToken = StringBuilder("Basic ")
            .append(Base64.encodeToString("API_USERNAME:API_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
            .toString()
        // Sends the basic auth header with every request
        ServiceGenerator.httpClient.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", authToken).build())
        }
        ServiceGenerator.httpClient.retryOnConnectionFailure(true)
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        val httpClient = ServiceGenerator.httpClient
        val timeout: Long = 3
        // Connect, read and write each wait up to 3 minutes.
        httpClient.connectTimeout(timeout, TimeUnit.MINUTES).readTimeout(timeout, TimeUnit.MINUTES)
            .writeTimeout(timeout, TimeUnit.MINUTES).addInterceptor(logging)
        val httpsAPI = serviceGenerator.builder.client(httpClient.build()).build().create(IUserService::class.java)
        RxJavaPlugins.setErrorHandler { }

        val user_trip_status = Detail2RequestJson()
        user_trip_status.setId(user.id)
        user_trip_status.setType(5)
        val call = httpsAPI.history2(user_trip_status,page)
        call.enqueue(object : Callback<AllTransResponseJson?> {
            override fun onResponse(
                call: Call<AllTransResponseJson?>,
                response: Response<AllTransResponseJson?>
            ) {
                if (response.isSuccessful) {
                    shimmerStop()
                    // For a non-empty page, page 0 first empties the adapter so a reload from
                    // onResume does not duplicate rows, and then the rows are appended.
                    if ( response.body()!!.data.isNotEmpty())
                    {
                        if(page==0){
                            historyItem!!.reset()
                        }
                        historyItem!!.addList(response.body()!!.data)
                    }else{
                        // For an empty page, when page equals num_links the code falls through and
                        // the list stays shown. Otherwise a later page with a nonzero num_links
                        // stops quietly, and page 0 swaps to the no-data view. For example, page 0
                        // with num_links 3 shows no-data, page 2 with num_links 3 returns with the
                        // list visible, and page 0 with num_links 0 keeps the empty list.
                        if(page!=response.body()!!.configModel.num_links){
                            if(response.body()!!.configModel.num_links!=0 && page!=0){
                                return
                            }
                            binding.inboxlist.visibility = View.GONE
                            binding.rlnodata.visibility = View.VISIBLE
                            return
                        }

                    }

                    binding.inboxlist.visibility = View.VISIBLE
                    binding.rlnodata.visibility = View.GONE
                } else {
                    shimmerStop()
                }
            }

            override fun onFailure(call: Call<AllTransResponseJson?>, t: Throwable) {
                shimmerStop()
            }
        })
    }

    private val binding get() = _binding!!;

    private fun shimmerShow() {
        binding.inboxlist.visibility = View.GONE
        binding.shimmerwallet.visibility = View.VISIBLE
        binding.shimmerwallet.startShimmerAnimation()
    }

    /**
     * This also makes the list visible, so the response branches only need to hide it in the
     * no-data case.
     */
    private fun shimmerStop() {
        binding.inboxlist.visibility = View.VISIBLE
        binding.shimmerwallet.visibility = View.GONE
        binding.shimmerwallet.stopShimmerAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCanceledBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each time the fragment resumes, the history reloads from page 0.
     */
    override fun onResume() {
        super.onResume()
        getDataHistory(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inboxlist.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.inboxlist.layoutManager = linearLayoutManager
        historyItem = HistoryItem(requireContext(), R.layout.item_order)
        binding.inboxlist.adapter = historyItem
        // When the user scrolls near the end, the listener passes getDataHistory the page number
        // it tracks. historyItem must already be created, because the response callback
        // dereferences it with !!.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(
                page: Int, totalItemsCount: Int,
                view: RecyclerView
            ) {
                getDataHistory(page)
            }
        }

        binding.inboxlist.addOnScrollListener(scrollListener)
    }
}
