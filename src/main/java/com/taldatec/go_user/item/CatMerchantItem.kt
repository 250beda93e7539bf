/*
 * Adapter that shows merchant categories as a list of tappable rows, each labelled with its
 * nama_kategori. The selectedPosition field decides how each row is drawn: the selected row is
 * highlighted, and every other row gets a bordered look with a randomly chosen tint. A click first
 * reports the row's model to the OnItemClickListener, then moves the selection and rebinds every
 * row.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.models.CatMerchantModel
import java.util.Random

class CatMerchantItem(
    private val mContext: Context?,
    private val dataList: List<CatMerchantModel>?,
    private val rowLayout: Int,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CatMerchantItem.ItemRowHolder>() {
    /**
     * Starts at 0, so the first row is highlighted before any click. The click handler writes it
     * and onBindViewHolder reads it.
     */
    var selectedPosition = 0

    interface OnItemClickListener {
        fun onItemClick(catMerchant: CatMerchantModel?)
    }

    /**
     * Declared inner so its click handler can update the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.text)
        var background: LinearLayout = itemView.findViewById(R.id.background)
        fun bind(data: CatMerchantModel?, listener: OnItemClickListener) {
            // The listener runs before selectedPosition changes, so during the callback
            // selectedPosition still holds the previously selected row.
            itemView.setOnClickListener { view: View? ->
                listener.onItemClick(
                    data
                )
                // Mark the clicked row as selected and redraw all rows
                selectedPosition = adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val data = dataList!![position]
        holder.text.text = data.nama_kategori
        if (position == selectedPosition) {
            holder.text.setTextColor(mContext!!.resources.getColor(R.color.white))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_rect)
        } else {
            holder.text.setTextColor(mContext!!.resources.getColor(R.color.gray))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_bordered)
            // Unselected rows get a randomly picked accent color
            when (Random().nextInt(5)) {
                // Case 0 leaves the bordered drawable untinted with gray text, which happens one
                // time in five. Cases 1 to 4 tint the background and the text with the same color.
                // A new number is drawn on every bind, so a row's color can change whenever it is
                // rebound, for example after any click.
                0 -> {}
                1 -> {
                    holder.background.background.setColorFilter(
                        Color.parseColor("#fd0f57"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    holder.text.setTextColor(Color.parseColor("#fd0f57"))
                }
                2 -> {
                    holder.background.background.setColorFilter(
                        Color.parseColor("#03abcc"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    holder.text.setTextColor(Color.parseColor("#03abcc"))
                }
                3 -> {
                    holder.background.background.setColorFilter(
                        Color.parseColor("#00d953"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    holder.text.setTextColor(Color.parseColor("#00d953"))
                }
                4 -> {
                    holder.background.background.setColorFilter(
                        Color.parseColor("#ffb700"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    holder.text.setTextColor(Color.parseColor("#ffb700"))
                }
            }
        }
        // Called on every bind because holders are recycled, so the click handler always captures
        // this position's data.
        holder.bind(data, listener)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder never dereferences it.
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val holder: ItemRowHolder
        val v = LayoutInflater.from(parent.context)
            .inflate(rowLayout, parent, false)
        holder = ItemRowHolder(v)
        return holder
    }

}
