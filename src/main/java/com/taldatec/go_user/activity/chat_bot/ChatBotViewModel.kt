/*
 * Declares an empty ViewModel for the chat bot screen that holds no state.
 */
package com.taldatec.go_user.activity.chat_bot

import androidx.lifecycle.ViewModel

class ChatBotViewModel : ViewModel() {

}
