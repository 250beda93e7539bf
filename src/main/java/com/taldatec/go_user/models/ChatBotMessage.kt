package com.taldatec.go_user.models

/**
 * A bot message: its text and, when it asks something, the options offered under it.
 */
data class ChatBotMessage(val text: String, val options: List<ChatBotMessageOption>? = null)
