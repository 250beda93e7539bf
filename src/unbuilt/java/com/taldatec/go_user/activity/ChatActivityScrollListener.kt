package com.taldatec.go_user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.models.ChatModels
import h5.b_2
import h5.c_2
import h5.o_2

class ChatActivityScrollListener(
    private val layout: LinearLayoutManager,
    private val activity: ChatActivity
): RecyclerView.OnScrollListener() {
    /**
     * Becomes true only on a drag, so scrollToPosition calls alone never trigger a load.
     */
    var userScrolled = false
    var scrollOutitems = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            userScrolled = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        scrollOutitems = layout.findFirstCompletelyVisibleItemPosition()

        if (userScrolled && scrollOutitems == 0) {
            // With nine or fewer messages nothing is loaded, and userScrolled stays true for the
            // next scroll to the top.
            if(activity.mChats.size <= 9){
                return
            }
            // Cleared before the request so repeated scroll events at the top start no duplicate
            // loads.
            userScrolled = false
            activity.reference!!.l("chat").l(activity.senderid + "-" + activity.receiverid).g("chat_id")
                .d((activity.mChats[0]!! as ChatModels).chat_id).f().b(
                    object: o_2 {
                        override fun onCancelled(error: c_2) {}
                        override fun onDataChange(snapshot: b_2) {
                            val temp = arrayListOf<ChatModels>()
                            for(node in snapshot.a){
                                val key = node.a.a
                                snapshot.b.l(key)
                                temp.add(q5.a_2.b(u5.i_2.e(node.b).a.value, ChatModels::class.java) as ChatModels)
                            }

                            //prepend the loaded items, skipping the last one
                            for (i: Int in temp.lastIndex - 1 downTo 0){
                                // Walking backwards while inserting at 0 keeps the order; for
                                // example, a temp of 5 adds temp[3] down to temp[0].
                                activity.mChats.add(0, temp[i])
                            }

                            activity.mAdapter!!.notifyDataSetChanged()

                            // Moves the view near the previously first message instead of leaving
                            // it at the top.
                            if(temp.size > 8)
                                activity.binding.chatlist
                                    .scrollToPosition(temp.size)
                        }
                    }
                )
        }
    }
}
