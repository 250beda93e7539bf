package com.taldatec.go_user.activity

import h5.b_2
import h5.c_2
import h5.o_2

class ChatActivityOnCreateListener: o_2 {
    override fun onCancelled(error: c_2) {}

    override fun onDataChange(snapshot: b_2) {
        // The token is overwritten only when snapshot.b() is true.
        if(snapshot.b()){
            ChatActivity.token = snapshot.a("token").d().toString()
        }
    }
}
