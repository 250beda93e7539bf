/*
 * Loads older chat messages when the user drags the list up to its first item. A drag sets
 * userScrolled. The next scroll that fully shows position 0 clears the flag and fetches up to PAGE
 * messages whose chat_id ends at the current first message. It then prepends them to mChats and
 * redraws the list. Because the flag is cleared, no further load starts until the user drags
 * again.
 */
package com.taldatec.go_user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.models.ChatModels
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class ChatActivityScrollListener(
    private val layout: LinearLayoutManager,
    private val activity: ChatActivity
): RecyclerView.OnScrollListener() {
    /**
     * Only a finger drag sets this, so scrolls made by code never start a load.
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
            // With nine or fewer messages no load runs, and the flag stays set.
            if(activity.mChats.size <= 9){
                return
            }
            userScrolled = false
            activity.reference!!.child("chat").child(activity.senderid + "-" + activity.receiverid).orderByChild("chat_id")
                .endAt((activity.mChats[0]!! as ChatModels).chat_id).limitToLast(PAGE).addListenerForSingleValueEvent(
                    object: ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {}
                        override fun onDataChange(snapshot: DataSnapshot) {
                            val temp = arrayListOf<ChatModels>()
                            for(node in snapshot.children){
                                temp.add(node.getValue(ChatModels::class.java) as ChatModels)
                            }
                            //prepend the loaded items, skipping the last one
                            for (i: Int in temp.lastIndex - 1 downTo 0){
                                // Walking downward and inserting at 0 keeps ascending order: with
                                // 10 results, items 8 to 0 go in front, and item 0 ends on top.
                                activity.mChats.add(0, temp[i])
                            }

                            activity.mAdapter!!.notifyDataSetChanged()

                            // With 10 results, 9 are prepended, so position 10 is the message just
                            // after the previous top one.
                            if(temp.size > 8)
                                activity.binding.chatlist
                                    .scrollToPosition(temp.size)
                        }
                    }
                )
        }
    }

    private companion object {
        /** Older messages asked for at a time, the current first one included. */
        const val PAGE = 10
    }
}
