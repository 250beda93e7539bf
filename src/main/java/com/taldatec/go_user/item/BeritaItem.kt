/*
 * Adapter that binds each BeritaModel into rowLayout. Title, content and category are set as text,
 * and the picture is loaded from Constants.IMAGESBERITA plus the model's file name.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.BeritaModel
import com.taldatec.go_user.utils.PicassoTrustAll

/** The news rows of AllBeritaActivity: picture, title, text and category. */
class BeritaItem(
    private val mContext: Context,
    private val dataList: List<BeritaModel>,
    private val rowLayout: Int
) : RecyclerView.Adapter<BeritaItem.ItemRowHolder>() {

    /**
     * rowLayout must provide the ids image, namakategori, content and category; namakategori holds
     * the title here.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var images: ImageView = itemView.findViewById(R.id.image)
        var title: TextView = itemView.findViewById(R.id.namakategori)
        var content: TextView = itemView.findViewById(R.id.content)
        var category: TextView = itemView.findViewById(R.id.category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemRowHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val model = dataList[position]
        holder.title.text = model.title
        holder.content.text = model.content
        holder.category.text = model.kategori
        // Every bind starts a new load into the view, with the placeholder shown until it
        // finishes, so a recycled row doesn't keep its earlier picture while it waits.
        PicassoTrustAll.getInstance(mContext)
            .load(Constants.IMAGESBERITA + model.foto_berita)
            .placeholder(R.drawable.image_placeholder)
            .into(holder.images)
    }

    override fun getItemCount() = dataList.size
}
