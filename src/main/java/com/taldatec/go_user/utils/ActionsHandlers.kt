/*
 * Callbacks that ChatBotActionsMediator calls when one of its actions runs, each getting the
 * chosen option and the running action; every action subclass there maps to one of these methods.
 */
package com.taldatec.go_user.utils

import com.taldatec.go_user.models.ChatBotMessageOption

interface ActionsHandlers {
    fun init(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun openMenu(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun openSendDelivery(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun openLink(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun addMessage(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    /**
     * Called by Action.execute before the action's handler whenever sendAnswer is true, so it is
     * skipped only for InitAction.
     */
    fun addAnswer(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun openMerchants(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun previousOrders(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
    fun openBuyForMe(option: ChatBotMessageOption, action: ChatBotActionsMediator.Action)
}
