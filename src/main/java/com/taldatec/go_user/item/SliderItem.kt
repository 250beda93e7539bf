/*
 * Feeds a ViewPager with promotion slides, turning each PromoModel in the list into one inflated
 * page whose banner, title and small round icon depend on the promo's typepromosi. Link promos
 * show a favicon for the link's domain. Merchant promos fill their title and logo from an
 * asynchronous merchant lookup. Other promos show a feature icon and pick a listener from
 * fiturpromosi. Click listeners receive the adapter and the model, and the companion's static
 * launchers take that same pair, reading the context through the adapter to start the matching
 * screen.
 */
package com.taldatec.go_user.item

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.AllMerchantActivity
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.activity.RentCarActivity
import com.taldatec.go_user.activity.RideCarActivity
import com.taldatec.go_user.activity.SendActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.json.MerchantByIdResponseJson
import com.taldatec.go_user.json.MerchantbyIdRequestJson
import com.taldatec.go_user.models.PromoModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.Utility
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import navigation.ActivityLauncher
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * models sets the page count in getCount and is indexed by position in instantiateItem, so pager
 * positions run from 0 to size minus 1; context serves inflation, image loading, the stored login
 * and the companion launchers.
 */
class SliderItem(private val models: List<PromoModel>?, val context: Context?) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    open override fun getCount(): Int {
        return models!!.size
    }

    /**
     * instantiateItem returns the inflated view itself as the page key, so a plain equality check
     * is enough to match a view to its page.
     */
    open override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater!!.inflate(R.layout.item_slider, container, false)
        val imageView = view.findViewById(R.id.image) as ImageView
        val slider = view.findViewById(R.id.slider) as ViewGroup
        val sliderTitle = view.findViewById(R.id.sliderTitle) as TextView
        val sliderDesc = view.findViewById(R.id.sliderDesc) as TextView
        val profilePic = view.findViewById(R.id.profilePic) as ImageView
        val model = models!![position]
        // The banner address is the slider image base from Constants joined with the promo's foto
        // value, and the placeholder shows until the load completes.
        val imageUrl: String =
            Constants.IMAGESSLIDER + model.foto
        PicassoTrustAll.getInstance(context)
            .load(imageUrl)
            .placeholder(R.drawable.image_placeholder)
            .into(imageView)
        // Slides split three ways on typepromosi: "link", "merchant", and any other value, which
        // is handled as a feature promo keyed by fiturpromosi.
        if (model.typepromosi == "link") {
            // Set the slider click listener
            slider.setOnClickListener(SliderClickListener(model, this))

            // Set the slider title and description
            sliderTitle.text = model.description
            // A link slide shows only the title line, so the description view is taken out of the
            // layout.
            sliderDesc.visibility = View.GONE

            // Load the profile picture based on the link
            val faviconUrl: String =
                "https://www.google.com/s2/favicons?sz=32&domain_url=" + Utility.getDomainName(
                    model.linkpromosi
                )
            // The round icon is the 32-pixel favicon for the domain that Utility.getDomainName
            // extracts from linkpromosi, cropped to a circle.
            PicassoTrustAll.getInstance(context)
                .load(faviconUrl)
                .placeholder(R.drawable.mapfloat)
                .transform(CropCircleTransformation())
                .into(profilePic)
        } else if (model.typepromosi == "merchant") {
            // Set the slider click listener
            slider.setOnClickListener(SliderActionListener(this, model, 0))

            // Set the slider title and description
            sliderDesc.text = model.description
            // Merchant slides show the description at once, while the title and logo wait for the
            // lookup below.
            sliderDesc.visibility = View.VISIBLE

            // Fetch merchant data and update the UI asynchronously
            fetchMerchantData(model.merchantId) { data ->
                if (data != null) {
                    // Runs only on a non-null result, so on a null result the title and icon keep
                    // their layout defaults.
                    sliderTitle.text = data.namamerchant

                    // Load the merchant logo image using Picasso
                    val merchantImageUrl: String =
                        Constants.IMAGESMERCHANT + data.fotomerchant
                    // The logo address is the merchant image base from Constants joined with the
                    // returned fotomerchant.
                    PicassoTrustAll.getInstance(context)
                        .load(merchantImageUrl)
                        .placeholder(R.drawable.mapfloat)
                        .transform(CropCircleTransformation())
                        .into(profilePic)
                }
            }
        } else {
            // Set the slider title and description
            sliderTitle.text = model.description
            sliderDesc.visibility = View.GONE

            // Load the profile picture based on the feature icon
            val featureImageUrl: String =
                Constants.IMAGESFITUR + model.icon
            PicassoTrustAll.getInstance(context)
                .load(featureImageUrl)
                .placeholder(R.drawable.mapfloat)
                .transform(CropCircleTransformation())
                .into(profilePic)
            // Feature ids choose the listener and its integer argument: 1 or 2 give
            // SliderClickListener with 1, 5 gives SliderActionListener with 1, 6 gives
            // SliderClickListener with 2, and 10 to 13 give SliderActionListener with 2, while any
            // other id leaves the slide without a listener.
            if (model.fiturpromosi == 1 || model.fiturpromosi == 2) {
                slider.setOnClickListener(SliderClickListener(this, model, 1))
            } else if (model.fiturpromosi == 5) {
                slider.setOnClickListener(SliderActionListener(this, model, 1))
            } else if (model.fiturpromosi == 6) {
                slider.setOnClickListener(SliderClickListener(this, model, 2))
            } else if (model.fiturpromosi == 10 || model.fiturpromosi == 11 || model.fiturpromosi == 12 || model.fiturpromosi == 13) {
                // For ids 10 to 13 the listener is set on the banner image instead of the whole
                // slide, so only taps on the image respond.
                imageView.setOnClickListener(SliderActionListener(this, model, 2))
            }
        }
        // The page is attached before it is returned, and destroyItem later removes this same
        // view.
        container.addView(view, 0)
        return view
    }

    /**
     * Looks up one merchant using the stored login user's phone and password, so BaseApp must
     * already hold a logged-in user. Retrofit on Android delivers the callback on the main thread,
     * which lets the caller update views directly.
     */
    private fun fetchMerchantData(merchantId: String, callback: (MerchantByIdResponseJson?) -> Unit) {
        // Get the user's phone number and password from the BaseApp instance
        val loginUser: User = BaseApp.getInstance(context).loginUser!!
        val phoneNumber = loginUser.noTelepon
        val password = loginUser.password

        // Create an instance of the API service authenticated with the user's credentials
        val middleToken1: IUserService = ServiceGenerator.createService(
            IUserService::class.java,
            phoneNumber,
            password
        )

        // Make API call to retrieve merchant data
        val param = MerchantbyIdRequestJson()
        param.id = merchantId
        // Coordinates are sent as fixed "0.0" strings, and the slide reads only the name and photo
        // from the reply.
        param.lat = "0.0"
        param.lon = "0.0"
        param.phone = loginUser.noTelepon
        val call: Call<MerchantByIdResponseJson> = middleToken1.merchantbyid(param)

        // Execute the API call and handle the response
        call.enqueue(object : Callback<MerchantByIdResponseJson> {
            override fun onResponse(
                call: Call<MerchantByIdResponseJson>,
                response: Response<MerchantByIdResponseJson>
            ) {
                // The callback gets the body only when the HTTP status is successful and the
                // body's message equals "success" in any letter case; every other response gives
                // null.
                if (response.isSuccessful()) {
                    if (response.body()!!.message.equals("success", ignoreCase = true)) {
                        callback(response.body()!!)
                    } else {
                        callback(null)
                    }
                } else {
                    callback(null)
                }
            }

            // A network failure invokes nothing, so in that case the callback never runs and the
            // slide keeps its defaults.
            override fun onFailure(call: Call<MerchantByIdResponseJson>, t: Throwable) {}
        })
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem added for this page.
        container.removeView(`object` as View)
    }

    /**
     * The rent, merchant list, send and ride launchers set CLEAR_TOP and CLEAR_TASK and pass the
     * promo's fiturpromosi under "FiturKey".
     */
    companion object {
        @JvmStatic
        fun openRentCarActivity(item: SliderItem, model: PromoModel, view: View) {
            val intent = Intent(item.context, RentCarActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", model.fiturpromosi)
            intent.putExtra("icon", model.icon)
            item.context!!.startActivity(intent)
        }

        /**
         * Unlike the rent, send and ride launchers, this launcher passes no "icon" extra.
         */
        @JvmStatic
        fun openAllMerchantActivity(item: SliderItem, model: PromoModel, view: View) {
            val intent = Intent(item.context, AllMerchantActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", model.fiturpromosi)
            item.context!!.startActivity(intent)
        }

        @JvmStatic
        fun openSendActivity(item: SliderItem, model: PromoModel, view: View) {
            val intent = Intent(item.context, SendActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", model.fiturpromosi)
            intent.putExtra("icon", model.icon)
            item.context!!.startActivity(intent)
        }

        @JvmStatic
        fun openRideCarActivity(item: SliderItem, model: PromoModel, view: View) {
            val intent = Intent(item.context, RideCarActivity::class.java)
            intent.putExtra("FiturKey", model.fiturpromosi)
            intent.putExtra("icon", model.icon)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            item.context!!.startActivity(intent)
        }

        @JvmStatic
        fun openPromoLink(item: SliderItem, model: PromoModel, view: View) {
            // Builds an implicit view intent for linkpromosi, leaving the choice of handling app
            // to the system.
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(model.linkpromosi))
            // When no installed app can handle the link, the exception is caught and the tap does
            // nothing.
            try {
                item.context!!.startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JvmStatic
        fun openDetailMerchantActivity(item: SliderItem, model: PromoModel, view: View) {
            // The merchant id travels as one key-value pair under "id", handed to ActivityLauncher
            // together with the target class.
            val extras = arrayOf<Pair<String, Any?>>(
                "id" to model.merchantId
            )
            ActivityLauncher.startActivity(
                item.context!!,
                DetailMerchantActivity::class.java,
                extras
            )
        }
    }
}
