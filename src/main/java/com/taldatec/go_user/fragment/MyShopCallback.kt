/*
 * Fills the home fragment's "my shop" card from a merchant lookup and decides what tapping that
 * card does. When a Retrofit response succeeds with a "success" message, onResponse shows the
 * container, loads the cover and merchant photo with Picasso, sets the title and description, and
 * routes clicks to the companion's onMyShopClick. That handler opens DetailMerchantActivity with
 * the shop id and config, or shows an indefinite snackbar giving the order counts. Failed calls
 * change nothing.
 */
package com.taldatec.go_user.fragment

import android.graphics.Color
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.activity.MainActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.json.MerchantByIdResponseJson
import com.taldatec.go_user.models.FiturDataModel
import com.taldatec.go_user.utils.PicassoTrustAll

import jp.wasabeef.picasso.transformations.CropCircleTransformation

import navigation.ActivityLauncher

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyShopCallback(
    private val fragment: HomeFragment,
    private val myShopFitur: FiturDataModel
) : Callback<MerchantByIdResponseJson> {

    companion object {
        // Opens the user's shop, or explains how many orders are still needed to unlock it
        fun onMyShopClick(fiturDataModel: FiturDataModel, fragment: HomeFragment, view: View) {
            // A null config makes the tap do nothing.
            val myShopConfig = fiturDataModel.myShopConfig
            if (myShopConfig != null) {
                if (myShopConfig.getShowMyShop()) {
                    ActivityLauncher.startActivity(
                        fragment.requireActivity(), DetailMerchantActivity::class.java,
                        arrayOf(
                            Pair("id", myShopConfig.id),
                            Pair("myShopConfig", myShopConfig)
                        )
                    )
                } else {
                    // The cast ties this branch to MainActivity hosts; any other host activity
                    // throws ClassCastException. The two counts fill the format arguments in
                    // order: criteria first, then the user's current count.
                    val snackBar = Snackbar.make(
                        (fragment.requireActivity() as MainActivity).drawer,
                        fragment.getString(
                            R.string.my_shop_locked_message,
                            myShopConfig.ordersCountCriteria,
                            myShopConfig.currentUserOrdersCount
                        ),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackBar.setAction(android.R.string.ok, SnackbarClickListener(snackBar, 1))
                    snackBar.setActionTextColor(fragment.resources.getColor(R.color.yellow))
                    snackBar.setTextColor(Color.WHITE)
                    snackBar.show()
                }
            }

        }

        /**
         * Dismisses only the snackbar passed in, whatever view triggered the call.
         */
        fun onSnackbarDismiss(snackBar: Snackbar, view: View) {
            snackBar.dismiss()
        }
    }

    override fun onResponse(
        call: Call<MerchantByIdResponseJson>,
        response: Response<MerchantByIdResponseJson>
    ) {
        // Non-2xx responses leave the card untouched. A successful response with a null body
        // throws at the !! below.
        if (response.isSuccessful) {
            response.body()!!.run {
                // The comparison ignores case, so "SUCCESS" also passes; any other message leaves
                // the card as it was.
                if (message.equals("success", true)) {
                    fragment.getBinding().myShopContainer.visibility = View.VISIBLE
                    // An empty cover skips the load, so the layout's default image stays.
                    if (response.body()!!.cover.isNotEmpty())
                        PicassoTrustAll.getInstance(fragment.requireContext())
                            .load(Constants.IMAGES_COVER + response.body()!!.cover)
                            .placeholder(R.drawable.image_placeholder)
                            .resize(250, 250)
                            .into(fragment.getBinding().myShopCover)
                    // A null fotomerchant throws here, unlike the cover check.
                    if (response.body()!!.fotomerchant!!.isNotEmpty())
                        PicassoTrustAll.getInstance(fragment.requireContext())
                            .load(Constants.IMAGESMERCHANT + response.body()!!.fotomerchant)
                            .placeholder(R.drawable.mapfloat)
                            .transform(CropCircleTransformation())
                            .into(fragment.getBinding().myShopImg)
                    fragment.getBinding().myShopTitle.text = response.body()!!.namamerchant
                    fragment.getBinding().myShopDesc.text = response.body()!!.description
                    // Clicks use the feature model given to the constructor, not data from this
                    // response.
                    fragment.getBinding().myShopContainer.setOnClickListener { view ->
                        onMyShopClick(myShopFitur, fragment, view)
                    }
                }
            }
        }
    }

    /**
     * Network errors are ignored, so the card keeps its previous visibility.
     */
    override fun onFailure(call: Call<MerchantByIdResponseJson>, t: Throwable) {}
}
