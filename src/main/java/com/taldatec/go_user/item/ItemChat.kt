/*
 * getItemViewType sorts each message into one of three view types, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it by holder class. myId is compared with sender_id
 * to tell the user's own messages apart.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.databinding.ItemChatImageMyBinding
import com.taldatec.go_user.databinding.ItemChatImageOtherBinding
import com.taldatec.go_user.databinding.ItemChatMyBinding
import com.taldatec.go_user.models.ChatModels
import com.taldatec.go_user.utils.PicassoTrustAll

/**
 * The chat's messages: text (and voice, shown as a line to tap) in item_chat_my, photos in
 * item_chat_image_my or item_chat_image_other by who sent them. A tap on a voice or photo message
 * goes to the listener.
 */
class ItemChat(
    private val mContext: Context,
    private val dataList: List<ChatModels?>,
    private val myId: String?,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ChatModels)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Order matters: any type other than image is TEXT whatever the sender, so audio and all other
     * messages share the text layout. An image is IMAGE_MY only when sender_id equals myId. A null
     * entry throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]!!
        return when {
            item.type != "image" -> TEXT
            item.sender_id == myId -> IMAGE_MY
            else -> IMAGE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            TEXT -> Chatviewholder(ItemChatMyBinding.inflate(inflater, parent, false))
            IMAGE_MY -> Chatimageviewholder(ItemChatImageMyBinding.inflate(inflater, parent, false).root)
            else -> Chatimageviewholder(ItemChatImageOtherBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]!!
        if (holder is Chatviewholder) {
            holder.binding.msgtxt.text = if (item.type == "audio") mContext.getString(R.string.voice_message) else item.text
            holder.binding.datetxt.text = item.timestamp
            // The check mark appears on own messages only. Other messages get an empty string, so
            // a recycled row drops the mark.
            holder.binding.messageseen.text = if (item.sender_id == myId) "✓" else ""
            // Each bind replaces the old click listener. Only audio rows call the listener; taps
            // on other text rows do nothing.
            holder.itemView.setOnClickListener { if (item.type == "audio") listener.onItemClick(item) }
        } else if (holder is Chatimageviewholder) {
            // Both image layouts share one holder class, so each must have chatimage and datetxt
            // views; they are looked up on every bind.
            val image = holder.itemView.findViewById<android.widget.ImageView>(R.id.chatimage)
            holder.itemView.findViewById<android.widget.TextView>(R.id.datetxt).text = item.timestamp
            PicassoTrustAll.getInstance(mContext).load(item.pic_url).placeholder(R.drawable.image_placeholder).into(image)
            image.setOnClickListener { listener.onItemClick(item) }
        }
    }

    class Chatviewholder(val binding: ItemChatMyBinding) : RecyclerView.ViewHolder(binding.root)

    class Chatimageviewholder(view: android.view.View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TEXT = 0
        const val IMAGE_MY = 1
        const val IMAGE_OTHER = 2
    }
}
