/*
 * Feeds a ViewPager one page per drawable resource id, inflating item_slider_layout and showing
 * the image at that position. instantiateItem adds the view to the container and returns that same
 * view as the page key, which isViewFromObject matches by identity and destroyItem later removes.
 */
package com.taldatec.go_user.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.IntroActivity

class AppIntroPagerAdapter internal constructor(
   appIntroActivity: IntroActivity,
    private val mContext: Context,
    private val mResources: IntArray
) :
    PagerAdapter() {
    private val activity = appIntroActivity
    var mLayoutInflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, obj: Any): Boolean
    {
        return view === obj
    }

    override fun getCount(): Int {
        return mResources.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToRoot is false because the view is added by hand below; adding it twice would
        // throw.
        val itemView = mLayoutInflater.inflate(R.layout.item_slider_layout, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.imgView) as ImageView
        imageView.setImageResource(mResources[position])
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
