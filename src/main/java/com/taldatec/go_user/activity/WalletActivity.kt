/*
 * Shows the signed-in user's wallet balance and transaction list. onCreate binds the views, sets
 * up a toolbar with an up arrow and a one-column list, then calls getdatawallet. getdatawallet
 * posts the user's id to the wallet service; its asynchronous callback writes the balance and
 * either fills the list through WalletItem or shows the no-data panel. The shimmer methods switch
 * between a loading animation and the list.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.item.WalletItem
import com.taldatec.go_user.json.WalletRequestJson
import com.taldatec.go_user.json.WalletResponseJson
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletActivity : BaseActivity() {

    var walletItem: WalletItem? = null
    var rlnodata : RelativeLayout? = null

    /**
     * Resolved on first access, in getdatawallet; the !! throws if no user is logged in.
     */
    private val loginUser: User by lazy {
        BaseApp.getInstance(this).loginUser!!
    }


    private lateinit var toolbar: Toolbar

    private lateinit var shimmer: ShimmerFrameLayout

    private lateinit var recycle: RecyclerView

    private lateinit var walletValue: TextView





    /**
     * A failed call or any exception while handling the response is swallowed, so the views keep
     * the state onCreate left them in.
     */
    private fun getdatawallet() {

        val user = loginUser

        val userService = ServiceGenerator.createService(
            IUserService::class.java, "API_USERNAME_PLACEHOLDER",
            "API_PASSWORD_PLACEHOLDER"
        )

        val wallet = WalletRequestJson()
        wallet.id = user.id


        userService.wallet(wallet).enqueue(object : Callback<WalletResponseJson> {
            override fun onFailure(call: Call<WalletResponseJson>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<WalletResponseJson>,
                response: Response<WalletResponseJson>
            ) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        body?.let {

                            // data may be null: a null list skips the empty check and goes to the
                            // else branch, so WalletItem receives null.
                            val list = it.data
                            walletValue.text = "${it.balance.toDouble()} EGP"


                            // The no-data panel is shown only for a non-null, empty list.
                            if (list != null && list.isEmpty()) {

                                recycle.visibility = View.GONE

                                // to show no data found
                                rlnodata?.visibility = View.VISIBLE

                            } else {
                                walletItem = WalletItem(this@WalletActivity, list, R.layout.item_wallet)
                                recycle.adapter = walletItem
                                recycle.visibility = View.VISIBLE

                                rlnodata?.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {

                }

            }


        })

    }

    /**
     * Hides the list while the placeholder animation runs; shimmertutup reverses both views and
     * stops the animation.
     */
    private fun shimmershow() {

        recycle.visibility = View.GONE
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmerAnimation()
    }

    private fun shimmertutup() {

        recycle.visibility = View.VISIBLE
        shimmer.visibility = View.GONE
        shimmer.stopShimmerAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)





        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()




        // These lateinit fields must be bound before getdatawallet runs, because its callback
        // writes to them.
        shimmer = findViewById(R.id.shimmerwallet)
        recycle = findViewById(R.id.recycle)
        rlnodata = findViewById(R.id.rlnodata)
        walletValue = findViewById(R.id.walletValue)

        // Both stay hidden until a successful response arrives; after a failure, nothing is shown.
        recycle.visibility = View.GONE
        shimmer.visibility = View.GONE


        recycle!!.setHasFixedSize(true);
        // A span count of 1 lays the items out as a single column.
        recycle!!.layoutManager = GridLayoutManager(this, 1)

        getdatawallet()

    }

    /**
     * Makes the toolbar's up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
