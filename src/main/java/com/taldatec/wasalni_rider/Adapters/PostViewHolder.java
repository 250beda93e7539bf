/*
 * Binds one trip row's text views to a Trip for display in a RecyclerView. The constructor looks
 * up every view once, and setItem formats the trip's values into them through string resources
 * from the row's own context. Optional values that are null blank their view. The four wallet and
 * payment amounts at the end are always formatted.
 */
package com.taldatec.wasalni_rider.Adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldatec.wasalni_rider.R;
import com.taldatec.wasalni_rider.model.Trip;

public class PostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view so that setItem can format resource strings without the caller
     * passing a context.
     */
    Context context;
    TextView basefare,fee;
    TextView date,distance,estimatedPayout,from,time,to,driverNumber;
    TextView walletBefore,walletAfter,cashPayment,walletPayment,newCost;
    /**
     * Each id must exist in the inflated row layout, because findViewById returns null for a
     * missing id and the later setText call on that field would throw a NullPointerException.
     */
    public PostViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        date = itemView.findViewById(R.id.txt_date);
        distance = itemView.findViewById(R.id.txt_distance);
        estimatedPayout = itemView.findViewById(R.id.txt_estimatedPayout);
        from = itemView.findViewById(R.id.txt_from);
        time = itemView.findViewById(R.id.txt_time);
        to = itemView.findViewById(R.id.txt_to);
        driverNumber = itemView.findViewById(R.id.txt_driver);
        walletBefore = itemView.findViewById(R.id.txt_wallet_before);
        walletAfter = itemView.findViewById(R.id.txt_wallet_after);
        cashPayment = itemView.findViewById(R.id.txt_cashPayment);
        walletPayment = itemView.findViewById(R.id.txt_walletPayment);
        newCost = itemView.findViewById(R.id.txt_new_cost);
    }
    /**
     * Null optional fields clear their views, so none keeps the text of the trip bound before.
     */
    public void setItem(Trip trip){
        date.setText(trip.getDate());
        // Only a null check guards the distance, so zero and negative values reach the metre
        // branch and are shown as they are.
        if(trip.getTraveledDistance()!=null) {
            // The threshold is strictly greater than 1000: 2500 becomes 2.5 in the KM string,
            // while exactly 1000 stays in the M string unchanged.
            if(trip.getTraveledDistance() > 1000){
                // Casting before dividing makes the division floating-point, so 1500 gives 1.5
                // instead of being cut to 1.
                float distanceInKM = (float) trip.getTraveledDistance()/1000;
                distance.setText(context.getString(R.string.distance_text_KM,distanceInKM));
            }else {
                distance.setText(context.getString(R.string.distance_text_M, trip.getTraveledDistance()));
            }
        }
        else
            distance.setText("");
        if(trip.getTotalPaymentValue()!=null)
            estimatedPayout.setText(context.getString(R.string.currency_text_rounded, trip.getTotalPaymentValue()));
        else
            estimatedPayout.setText("");
        if(trip.getFrom()!=null)
            from.setText(trip.getFrom());
        else
            from.setText("");
        if(trip.getWaitTime()!=null)
            time.setText(context.getString(R.string.time_text_S,trip.getWaitTime()));
        else
            time.setText("");
        if(trip.getTo()!=null)
            to.setText(trip.getTo());
        else
            to.setText("");
        if(trip.getDriver()!=null)
            driverNumber.setText(trip.getDriver());
        else
            driverNumber.setText("");
        if(trip.getWalletBalanceBefore()!=null)
            walletBefore.setText(context.getString(R.string.currency_text_rounded, trip.getWalletBalanceBefore()));
        else
            walletBefore.setText("");
        // Unlike the fields above, these four have no null branch, so every bind writes formatted
        // text to them from whatever the getters return.
        walletAfter.setText(context.getString(R.string.currency_text_rounded,trip.getWalletBalanceAfter()));
        cashPayment.setText(context.getString(R.string.currency_text_rounded,trip.getCashPaymentValue()));
        walletPayment.setText(context.getString(R.string.currency_text_rounded,trip.getWalletPaymentValue()));
        newCost.setText(context.getString(R.string.currency_text_rounded, trip.getNewCost()));
    }
}
