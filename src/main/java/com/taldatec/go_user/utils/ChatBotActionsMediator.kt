/*
 * Builds the chat bot's tree of actions and sends each to an ActionsHandlers implementation.
 * start() runs InitAction, whose options offer the first menu. Executing any action first echoes
 * the chosen option through addAnswer, unless sendAnswer is off, and then calls its handler
 * lambda. Actions are inner classes so those lambdas reach actionsHandler. An action with options
 * creates its child actions in its constructor, so building InitAction builds the whole tree.
 */
package com.taldatec.go_user.utils

import com.taldatec.go_user.R
import com.taldatec.go_user.models.ChatBotMessageOption

class ChatBotActionsMediator(val actionsHandler: ActionsHandlers) {

    fun start()
    {
        // Each call builds a new InitAction and with it a new action tree.
        InitAction().execute()
    }

    /////////////////// ACTIONS
    abstract inner class Action(val textRes: Int, private val handler: (option: ChatBotMessageOption, action: Action) -> Unit, val options: List<ChatBotMessageOption>? = null)
    {
        /**
         * The base constructor sets this to true before a subclass init block runs, so
         * InitAction's later assignment of false holds by the time execute is called.
         */
        open var sendAnswer = true
        /**
         * Both addAnswer and the handler receive this action as well as the option, so they can
         * read its textRes and options.
         */
        open fun execute(option: ChatBotMessageOption)
        {
            if (sendAnswer)
            {
                actionsHandler.addAnswer(option, this)
            }
            handler(option, this)
        }
    }

    inner class BuyForMeAction
        :
        Action(
            textRes = 0,
            handler = {option, action -> actionsHandler.openBuyForMe(option, action)}
        )

    inner class InitAction
        :
        Action(
            textRes =  R.string.chat_bot_message_init,
            handler = {option, action -> actionsHandler.init(option, action)},
            options = listOf(
                ChatBotMessageOption(
                    R.string.chat_bot_option_previous_orders,
                    PreviousOrdersAction()
                ),
                ChatBotMessageOption(
                    R.string.chat_bot_option_new_order,
                    NewOrderAction()
                ),
                ChatBotMessageOption(
                    R.string.chat_bot_option_package_delivery,
                    NewDeliveryAction()
                ),
                ChatBotMessageOption(
                    R.string.chat_bot_option_buy_for_me,
                    BuyForMeAction()
                ),
                ChatBotMessageOption(
                    R.string.chat_bot_option_how_to_use,
                    HowToUseAction()
                )
            )
        ) {
        init {
            // start() has no user choice to echo back, so the answer step is turned off.
            sendAnswer = false
        }

        fun execute()
        {
            // Wraps itself in a hello option so the base execute has an option to pass to init.
            super.execute(
                ChatBotMessageOption(
                    R.string.chat_bot_message_hello, this
                )
            )
        }
    }

    inner class PreviousOrdersAction
        :
        Action (
            handler = {option, action -> actionsHandler.previousOrders(option, action)},
            textRes = R.string.chat_bot_option_previous_orders
        )

    inner class NewOrderAction
        :
        Action(
            textRes = R.string.chat_bot_message_where_to_make_order,
            handler = {option, action -> actionsHandler.addMessage(option, action)},
            options = listOf(
                ChatBotMessageOption(
                    R.string.chat_bot_option_shops_list,
                    SelectMerchant()
                ),
                ChatBotMessageOption(
                    R.string.chat_bot_option_location_on_map,
                    SelectFromMap()
                )
            )
        )

    inner class NewDeliveryAction
        :
        Action(
            textRes = 0,
            handler = {option, action ->  actionsHandler.openSendDelivery(option, action) }
        )

    inner class HowToUseAction
        :
        Action(
            textRes = 0,
            handler = {option, action -> actionsHandler.openLink(option, action)}
        )

    inner class SelectMerchant
        :
        Action(
            textRes = R.string.chat_bot_select_merchant_message,
            handler = {option, action -> actionsHandler.openMerchants(option, action)},
            options = listOf(
                ChatBotMessageOption(
                    R.string.chat_bot_option_open_menu,
                    SelectFromMenu()
                )
            )
        )

    inner class SelectFromMenu
        :
        Action(
            textRes = 0,
            handler = {option, action ->  actionsHandler.openMenu(option, action)}
        )

    /**
     * Uses the same openSendDelivery handler as NewDeliveryAction; only the action instance passed
     * differs.
     */
    inner class SelectFromMap
        :
        Action(
            textRes = 0,
            handler = {option, action ->  actionsHandler.openSendDelivery(option, action)}
        )
    ////////////////// END ACTIONS
}
