/*
 * Shows a chat as a vertical stack of message and answer views that slide in one by one, keeping
 * the list scrolled to the newest. addMessage and addAnswer build each row view and pass it to
 * addMessageViewAfterDelay. That method staggers the additions with postDelayed, using the shared
 * addedViewsInQueue count and lastAddedViewTime. When each delay ends, addViewWithAnimation
 * appends the view to chatLayout, plays the slide-up animation and scrolls to the bottom.
 */
package com.taldatec.go_user.activity.chat_bot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ScrollView
import com.taldatec.go_user.R
import com.taldatec.go_user.models.ChatBotAnswer
import com.taldatec.go_user.models.ChatBotMessage

class ChatBotView : ScrollView {
    /**
     * Gap in milliseconds between consecutive views, and also the extra wait given to messages.
     */
    private val chatMessageAddDelay = 1000L
    private val chatLayout: LinearLayout

    private var lastAddedAnswerView: ChatBotAnswerView? = null
    private var lastAddedMessageView: ChatBotMessageView? = null

    /**
     * Counts views that are posted but not yet shown: it rises on each call and falls when the
     * delayed add runs.
     */
    private var addedViewsInQueue = 0
    /**
     * Holds the time of the previous call to addMessageViewAfterDelay, not the time the last view
     * actually appeared.
     */
    private var lastAddedViewTime = System.currentTimeMillis()

    /**
     * Each constructor builds chatLayout before calling init, because init adds it as the scroll
     * view's single child.
     */
    constructor(context: Context) : super(context) {
        chatLayout = LinearLayout(context)
        chatLayout.layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        chatLayout.orientation = LinearLayout.VERTICAL
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        chatLayout = LinearLayout(context)
        chatLayout.layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        chatLayout.orientation = LinearLayout.VERTICAL
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        chatLayout = LinearLayout(context)
        chatLayout.layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        chatLayout.orientation = LinearLayout.VERTICAL
        init(attrs, defStyle)
    }

    private fun addMessageViewAfterDelay(
        view: View,
        delay: Boolean = true,
    ) {
        val timeDelay = if (delay) chatMessageAddDelay else 0L
        val elapsed = System.currentTimeMillis() - lastAddedViewTime
        // Views added in quick succession wait behind the ones still queued
        val addDelay =
            if (elapsed < chatMessageAddDelay) {
                // Example: with one view queued and the previous call 200 ms ago, a message waits
                // 1000 + (1000 - 200) = 1800 ms and an answer waits 800 ms.
                timeDelay + ((chatMessageAddDelay * addedViewsInQueue) - elapsed)
            } else {
                timeDelay
            }
        addedViewsInQueue += 1
        lastAddedViewTime = System.currentTimeMillis()
        postDelayed(
            {
                addViewWithAnimation(view)
                addedViewsInQueue -= 1
            },
            addDelay,
        )
    }

    private fun addViewWithAnimation(view: View) {
        chatLayout.addView(view)
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        view.startAnimation(animation)
        // Posted so the scroll runs after the new child is laid out and the bottom includes it.
        post {
            fullScroll(FOCUS_DOWN)
        }
    }

    private fun init(
        attrs: AttributeSet?,
        defStyle: Int,
    ) {
        addView(chatLayout)
        // Stretches chatLayout to the viewport height even when the rows are shorter than the
        // screen.
        isFillViewport = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun addAnswer(answer: ChatBotAnswer) {
        // An answer whose text matches the previous answer view is dropped, so identical answers
        // added back to back appear once.
        if (lastAddedAnswerView == null || lastAddedAnswerView!!.answer.text != answer.text) {
            val answerView = ChatBotAnswerView(context, answer)
            lastAddedAnswerView = answerView
            // Answers get no base delay but still wait behind views already queued.
            addMessageViewAfterDelay(answerView, false)
        }
    }

    fun addMessage(message: ChatBotMessage) {
        // The previous message's options are disabled before the new message becomes the latest.
        lastAddedMessageView?.disableOptions()
        val messageView = ChatBotMessageView(context, message)
        lastAddedMessageView = messageView
        addMessageViewAfterDelay(messageView)
    }
}
