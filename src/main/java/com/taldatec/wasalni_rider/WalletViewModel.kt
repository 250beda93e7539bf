/*
 * Exposes the rider's wallet balance and prepaid card redemption to the UI through two LiveData
 * streams, each set to a loading event before its asynchronous database query answers. Both flows
 * find the rider's record by the current user's phone. Redemption first finds an unredeemed card
 * by its number, then reads the rider record, writes the summed balance, marks the card redeemed
 * and updates both streams.
 */
package com.taldatec.wasalni_rider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.Helper.queryData
import com.taldatec.wasalni_rider.model.User
import com.taldatec.wasalni_rider.model.WalletRechargeCard

class WalletViewModel : ViewModel() {

    private val riderInfoRef = FirebaseDatabase.getInstance().reference.child("RidersInformation")
    private val walletRechargeCardsRef =
        FirebaseDatabase.getInstance().reference.child("PrepaidCommissionCards")


    val currentBalance = MutableLiveData<CurrentBalanceEvent>()
    val redeemCardEvent = MutableLiveData<RedeemCardEvent>()

    /**
     * If walletBalance is missing or null, the event carries a balance of 0.
     */
    fun fetchCurrentBalance() {
        currentBalance.value = CurrentBalanceEvent(isLoading = true)
        riderInfoRef.child(Common.getInstantce().currentUser.phone).child("walletBalance").queryData {
            currentBalance.value =
                CurrentBalanceEvent(success = it.getValue(Float::class.java) ?: 0f)
        }
    }

    /**
     * An unknown or already redeemed card, or a missing rider record, ends in an error event; on
     * success currentBalance is also updated, so observers need not fetch again.
     */
    fun redeemCard(cardNumber: String) {
        redeemCardEvent.value = RedeemCardEvent(true)
        validateCard(cardNumber) { cardValue, cardRef ->
            if (cardValue != null && cardRef != null)
                riderInfoRef.child(Common.getInstantce().currentUser.phone).queryData {
                    val riderInfo = it.getValue(User::class.java)
                    if (riderInfo != null) {
                        // For example, a balance of 50 and a card value of 20 give 70, which is
                        // written back and reported as 70f.
                        val newBalance = riderInfo.walletBalance + cardValue
                        it.ref.child("walletBalance").setValue(newBalance)
                        cardRef.child("redeemedBy")
                            .setValue(Common.getInstantce().currentUser.phone)
                        redeemCardEvent.value = RedeemCardEvent(success = true)
                        currentBalance.value =
                            CurrentBalanceEvent(success = newBalance.toFloat())
                    }else{
                        redeemCardEvent.value = RedeemCardEvent(error = true)
                    }
                }
            else
                redeemCardEvent.value = RedeemCardEvent(error = true)
        }

    }


    /**
     * Only the first match is checked; the callback gets its value and reference if its number
     * matches exactly and redeemedBy is null, otherwise two nulls.
     */
    private fun validateCard(
        cardNumber: String,
        callback: (Float?, DatabaseReference?) -> Unit
    ) {
        walletRechargeCardsRef.orderByChild("cardNumber").equalTo(cardNumber).queryData {
            val cardRef = it.children.firstOrNull()
            val cardInfo = cardRef?.getValue(WalletRechargeCard::class.java)
            if (cardInfo != null && cardInfo.cardNumber == cardNumber && cardInfo.redeemedBy == null)
                callback.invoke(cardInfo.value, cardRef!!.ref)
            else
                callback.invoke(null, null)
        }
    }
}
