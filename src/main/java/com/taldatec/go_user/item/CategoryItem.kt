/*
 * Shows merchant categories as list rows, each with a name and an image, using the row layout
 * passed in. Tapping a row opens CategoryItemsActivity with that category's id and name as extras.
 * Each bind picks one of three image states for the row.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.CategoryItemsActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.CatMerchantModel
import com.taldatec.go_user.utils.DatabaseHelper
import com.taldatec.go_user.utils.PicassoTrustAll
import org.jetbrains.anko.startActivity

class CategoryItem(
    private val mContext: Context,
    private val dataList: List<CatMerchantModel>?,
    private val rowLayout: Int
) : RecyclerView.Adapter<CategoryItem.ItemRowHolder>() {
    private val databaseHelper: DatabaseHelper = DatabaseHelper(mContext)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        // The non-null assertion holds in practice because getItemCount reports zero rows for a
        // null list, so no position is ever bound.
        val singleItem = dataList!![position]
        holder.name.text = singleItem.nama_kategori

        // A non-empty photo name always wins; the icon on grey is used only when there is no photo
        // and id_fitur is "0".
        if (singleItem.foto_kategori.isNotEmpty()) {
            PicassoTrustAll.getInstance(mContext)
                .load(Constants.IMAGES_CATEGORY + singleItem.foto_kategori)
                .resize(250, 250)
                .into(holder.images)
        } else if (singleItem.id_fitur == "0") {
            holder.images.setImageResource(R.drawable.ic_categories)
            holder.images.setBackgroundColor(Color.parseColor("#CFCFCF"))
        } else {
            // Cancelling the pending load keeps an earlier row's image from landing in this
            // recycled view after it is cleared. Clearing the background removes grey left over
            // from the "0" case.
            PicassoTrustAll.getInstance(mContext).cancelRequest(holder.images)
            holder.images.setImageDrawable(null)
            holder.images.background = null
        }
        // The listener captures this bind's item, and rebinding replaces it.
        holder.itemView.setOnClickListener {
            mContext.startActivity<CategoryItemsActivity>(
                "id" to singleItem.id_kategori_merchant,
                "name" to singleItem.nama_kategori
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var name: TextView
        var images: ImageView

        init {
            // The row layout must contain a TextView namakategori and an ImageView image, or these
            // casts throw.
            val view = itemView.findViewById<View>(R.id.namakategori)
            name = view as TextView
            val view1 = itemView.findViewById<View>(R.id.image)
            images = view1 as ImageView
        }
    }
}
