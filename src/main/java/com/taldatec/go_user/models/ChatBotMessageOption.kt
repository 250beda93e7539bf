package com.taldatec.go_user.models

import com.taldatec.go_user.utils.ChatBotActionsMediator

/**
 * One button under a chat bot message: its label and the action that a tap runs.
 */
class ChatBotMessageOption(val nameRes: Int, val action: ChatBotActionsMediator.Action) {
    fun execute() {
        action.execute(this)
    }
}
