/*
 * Renders one ChatBotAnswer as a user bubble. Every constructor inflates the layout, and the
 * answer-taking constructor first delegates to the context-only one, so the binding exists before
 * the answer setter runs. Assigning answer stores it and calls updateMessage, which sets the text
 * and, when a merchant is attached, fills and shows a merchant card.
 */
package com.taldatec.go_user.activity.chat_bot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ViewChatBotAnswerBinding
import com.taldatec.go_user.models.ChatBotAnswer
import com.taldatec.go_user.utils.PicassoTrustAll

open class ChatBotAnswerView : FrameLayout {
    private lateinit var binding: ViewChatBotAnswerBinding

    constructor(context: Context, answer: ChatBotAnswer) : this(context) {
        this.answer = answer
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = ViewChatBotAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The default is set by the initializer, not the setter, so updateMessage does not run until
     * an answer is assigned.
     */
    var answer: ChatBotAnswer = ChatBotAnswer("")
        set(value) {
            field = value
            updateMessage(value)
        }

    /**
     * Open so subclasses can change how an answer is drawn.
     */
    open fun updateMessage(message: ChatBotAnswer) {
        binding.txtMessage.text = message.text
        val merchant = message.merchant
        // With no merchant the card group's visibility is not changed, so it keeps whatever the
        // layout sets.
        if (merchant != null) {
            binding.grpMerchant.visibility = View.VISIBLE
            binding.nama.text = merchant.nama_merchant

            binding.kategori.text = merchant.alamat_merchant
            // Distance is passed as a Float together with the open or closed label as two format
            // arguments, e.g. 1.5 and the open text.
            binding.distance.text = context.getString(R.string.merchant_distance_and_status,
                merchant.distance.toFloat(),
                context.getString(
                    if (merchant.isOpen)
                        R.string.merchant_status_open
                    else
                        R.string.merchant_status_closed
                ))

            // The image loads only for a non-empty file name, joined to the IMAGESMERCHANT prefix;
            // otherwise the image view is left as it was.
            if (merchant.foto_merchant.isNotEmpty()) {
                PicassoTrustAll.getInstance(context)
                    .load(Constants.IMAGESMERCHANT + merchant.foto_merchant)
                    .into(binding.image)
            }
        }
    }
}
