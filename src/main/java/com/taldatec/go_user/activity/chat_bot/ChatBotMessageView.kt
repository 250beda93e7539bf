/*
 * Renders one ChatBotMessage as bot text plus an optional list of option buttons in a
 * RecyclerView. Every constructor inflates the layout and sets up the list once, and the
 * message-taking constructor delegates first so the binding exists before the setter runs.
 * Assigning message rebuilds the option adapter. disableOptions turns off the adapter's flag,
 * which rebinds every button as disabled so an answered message can't be tapped again. Each
 * button's click goes through ChatBotClickListener, and the adapter's companion onOptionClick
 * calls the option's execute.
 */
package com.taldatec.go_user.activity.chat_bot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.databinding.ViewChatBotMessageBinding
import com.taldatec.go_user.databinding.ViewChatBotMessageOptionBinding
import com.taldatec.go_user.models.ChatBotMessage
import com.taldatec.go_user.models.ChatBotMessageOption

class ChatBotMessageView : FrameLayout {
    private lateinit var binding: ViewChatBotMessageBinding
    /**
     * The initializer does not call the setter, so updateMessage only runs on a real assignment.
     */
    var message: ChatBotMessage = ChatBotMessage("")
        set(value) {
            field = value
            updateMessage(value)
        }

    /**
     * Stays null until a message with options is assigned; while it is null, disableOptions does
     * nothing.
     */
    private var optionsAdapter: ChatBotMessageOptionsAdapter? = null

    constructor(context: Context, message: ChatBotMessage): this(context) {
        this.message = message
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
        binding = ViewChatBotMessageBinding.inflate(LayoutInflater.from(context), this, true)
        // The layout manager and divider are set once here, not in updateMessage, because each
        // call to addItemDecoration would stack another divider.
        binding.rvOptions.layoutManager = LinearLayoutManager(context)
        addMessageOptionsItemDecoration(binding.rvOptions)
    }

    private fun addMessageOptionsItemDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    private fun updateMessage(message: ChatBotMessage) {
        binding.txtMessage.text = message.text

        val options = message.options
        // A null option list leaves the group's visibility and any earlier adapter unchanged; an
        // empty list shows the group with no rows.
        if (options != null) {
            binding.grpOptions.visibility = View.VISIBLE
            optionsAdapter = ChatBotMessageOptionsAdapter(options)
            binding.rvOptions.adapter = optionsAdapter
        }
    }

    fun disableOptions() {
        optionsAdapter?.isOptionsSelectionEnabled = false
    }

    class ChatBotMessageOptionsAdapter(val options: List<ChatBotMessageOption>)
        : RecyclerView.Adapter<ChatBotMessageOptionsAdapter.ChatBotMessageOptionsViewHolder>() {
        override fun getItemCount(): Int {
            return options.size
        }

        /**
         * The setter calls notifyDataSetChanged so buttons that are already bound pick up the new
         * enabled state.
         */
        var isOptionsSelectionEnabled = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ChatBotMessageOptionsViewHolder, position: Int) {
            val binding = holder.binding
            val option = options[position]
            // The flag is read at bind time, so rows bound or recycled later also respect it.
            binding.btnOption.isEnabled = isOptionsSelectionEnabled
            // nameRes is a string resource id, so this uses the setText(Int) overload.
            binding.btnOption.setText(option.nameRes)
            binding.btnOption.setOnClickListener(ChatBotClickListener(option, 0))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatBotMessageOptionsViewHolder {
            val binding = ViewChatBotMessageOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChatBotMessageOptionsViewHolder(binding)
        }

        companion object {
            @JvmStatic
            fun onOptionClick(option: ChatBotMessageOption, view: View) {
                // The option handles its own action; this method only forwards the click and
                // ignores the view.
                option.execute()
            }
        }

        class ChatBotMessageOptionsViewHolder(val binding: ViewChatBotMessageOptionBinding)
            : RecyclerView.ViewHolder(binding.root)
    }
}
