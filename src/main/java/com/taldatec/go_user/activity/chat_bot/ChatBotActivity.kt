/*
 * Runs a scripted chat-bot screen. On creation it wraps one handler object in a
 * ChatBotActionsMediator and starts it. Each handler callback receives the tapped option and the
 * mediator's action, then either adds bot or user bubbles to the chat view or opens another
 * screen. Merchant picking goes through one shared result launcher: openMerchants stores a
 * callback in a field, and the launcher invokes whichever callback was stored last. The merchant
 * picked there is kept in selectedMerchant so openMenu can use it later.
 */
package com.taldatec.go_user.activity.chat_bot

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.AllMerchantActivity
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.activity.MainActivity
import com.taldatec.go_user.activity.SendActivity
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.activity.buy_for_me.BuyForMeActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.databinding.ActivityChatBotBinding
import com.taldatec.go_user.models.ChatBotAnswer
import com.taldatec.go_user.models.ChatBotMessage
import com.taldatec.go_user.models.ChatBotMessageOption
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.ActionsHandlers
import com.taldatec.go_user.utils.ChatBotActionsMediator
import com.taldatec.go_user.utils.SettingPreference
import navigation.start

class ChatBotActivity : BaseActivity() {
    private lateinit var viewModel: ChatBotViewModel
    private lateinit var binding: ActivityChatBotBinding
    /**
     * Assigned in onCreate from BaseApp; only the init handler reads it, to put the user's full
     * name into the greeting.
     */
    private lateinit var loginUser: User
    private lateinit var chatBotActionsMediator: ChatBotActionsMediator
    /**
     * Set only when the merchant list returns RESULT_OK; until then it is null and openMenu passes
     * null-safe reads of it.
     */
    var selectedMerchant: MerchantNearModel? = null

    /**
     * Holds only the callback of the latest action that launched for a result; the launcher
     * invokes it for every result, so a newer assignment replaces the older one, and while it is
     * null results are ignored.
     */
    private var lastCalledActionActivityResultCallBack: ((result: ActivityResult) -> Unit)? = null

    /**
     * Each handler gets the tapped option and the mediator's action; those that add a bot message
     * use action.options and action.textRes to build the next turn.
     */
    private val actionsHandlers = object : ActionsHandlers {
        override fun previousOrders(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            start(this@ChatBotActivity, MainActivity::class.java,
                Pair("screen_name_key", "screen_orders"))
        }

        override fun openBuyForMe(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            start(this@ChatBotActivity, BuyForMeActivity::class.java)
        }

        override fun addMessage(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            // The action's option list becomes the buttons under the new bot message, which is how
            // the conversation moves to its next step.
            addChatBotMessage(action.options, action.textRes)
        }

        override fun addAnswer(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            // Echoes the tapped option's label back as the user's answer bubble.
            addChatBotAnswer(option.nameRes)
        }

        override fun openMerchants(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            // Runs once the merchant list returns the picked merchant
            lastCalledActionActivityResultCallBack = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Order matters: the answer bubble with the merchant card goes in first, then
                    // the follow-up bot message, so the pick appears before the next prompt.
                    selectedMerchant = result.data?.getSerializableExtra("selectedMerchant") as MerchantNearModel
                    addChatBotAnswer(selectedMerchant, R.string.chat_bot_answer_place_selected)
                    addChatBotMessage(action.options, action.textRes)
                }
            }
            // Launched through merchantActivityResultLauncher rather than start, so the stored
            // callback above receives the result.
            val intent = Intent(this@ChatBotActivity, AllMerchantActivity::class.java)
            intent.putExtra("selectionMode", true)
            merchantActivityResultLauncher.launch(intent)
        }

        override fun init(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            // option.nameRes is used as a format string with the user's name as its argument; a
            // null name becomes "", so the greeting still formats.
            addChatBotMessage(option.nameRes, loginUser.fullnama.orEmpty())
            addChatBotMessage(action.options, action.textRes)
        }

        override fun openSendDelivery(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            start(this@ChatBotActivity, SendActivity::class.java)
        }

        override fun openMenu(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            val intent = Intent(this@ChatBotActivity, DetailMerchantActivity::class.java)
            intent.putExtra("lat", selectedMerchant?.latitude_merchant)
            intent.putExtra("lon", selectedMerchant?.longitude_merchant)
            intent.putExtra("id", selectedMerchant?.id_merchant)
            startActivity(intent)
        }

        override fun openLink(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action) {
            val preference = SettingPreference(this@ChatBotActivity)
            // Opens the string at that index of the stored settings as a URI with ACTION_VIEW,
            // letting whatever app handles it show the link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(preference.setting[11]))
            startActivity(intent)
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ChatBotViewModel::class.java)
        // If there is no logged-in user, the !! throws here, before the mediator is built.
        loginUser = BaseApp.getInstance(this).loginUser!!
        // binding and loginUser are assigned above first because handlers such as init use both as
        // soon as the mediator calls them.
        chatBotActionsMediator = ChatBotActionsMediator(actionsHandlers)
        chatBotActionsMediator.start()


        binding.backBtn.setOnClickListener(ChatBotClickListener(this, 1))
        // recreate() runs onCreate again, so a new mediator is built and started from the
        // beginning.
        binding.restartBtn.setOnClickListener { recreate() }
    }

    private fun addChatBotAnswer(@StringRes resId: Int, vararg formatArgs: Any) {
        // Formats the string resource with the given arguments and adds an answer with no merchant
        // attached.
        binding.chatBotView.addAnswer(ChatBotAnswer(getString(resId, *formatArgs)))
    }

    private fun addChatBotAnswer(merchant: MerchantNearModel?, @StringRes resId: Int, vararg formatArgs: Any) {
        // Same as above, but passes the merchant so the answer view shows its card; a null
        // merchant gives a plain text answer.
        binding.chatBotView.addAnswer(ChatBotAnswer(getString(resId, *formatArgs), merchant))
    }

    private fun addChatBotMessage(@StringRes resId: Int, vararg formatArgs: Any) {
        // Passing null options leaves the message with no option list.
        addChatBotMessage(null, resId, *formatArgs)
    }

    private fun addChatBotMessage(options: List<ChatBotMessageOption>?, @StringRes resId: Int, vararg formatArgs: Any) {
        binding.chatBotView.addMessage(ChatBotMessage(getString(resId, *formatArgs), options))
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: ChatBotActivity, view: View) {
            // Static entry that only finishes the given activity; the view argument is not read.
            activity.finish()
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires; this one launcher is shared by every action.
     */
    val merchantActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            lastCalledActionActivityResultCallBack?.invoke(it)
        }
}
