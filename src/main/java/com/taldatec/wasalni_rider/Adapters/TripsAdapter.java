/*
 * Shows Trip records from a Firebase query in RecyclerView rows inflated from row_trips.
 * FirebaseUI parses each snapshot into a Trip and hands it to onBindViewHolder, which formats it
 * into the holder's views. onDataChanged and onError forward to a callback set through
 * setOnDataRetrieved. That callback gets true once data has loaded and false when the query fails.
 */
package com.taldatec.wasalni_rider.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseError;
import com.taldatec.wasalni_rider.R;
import com.taldatec.wasalni_rider.model.Trip;

public class TripsAdapter extends FirebaseRecyclerAdapter<Trip, TripsAdapter.TripsViewHolder>{
    /**
     * Stays null until setOnDataRetrieved is called; both onDataChanged and onError check for null
     * before using it, and the Void result of apply is ignored.
     */
    Function<Boolean, Void> onDataRetrievedCallback = null;
    /**
     * Used only to look up format strings while binding; inflation uses the parent view group's
     * context instead.
     */
    Context context;
    public TripsAdapter(Context context,@NonNull FirebaseRecyclerOptions<Trip> options) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull TripsViewHolder holder, int position, @NonNull Trip model) {
        holder.date.setText(model.getDate());
        if(model.getTraveledDistance()!=null) {
            // Same rule as PostViewHolder: 2500 is shown as 2.5 with the KM string, and 1000 or
            // less uses the M string with the raw value.
            if(model.getTraveledDistance() > 1000){
                float distanceInKM = (float) model.getTraveledDistance()/1000;
                holder.distance.setText(context.getString(R.string.distance_text_KM,distanceInKM));
            }else {
                holder.distance.setText(context.getString(R.string.distance_text_M,model.getTraveledDistance()));
            }
        }
        if(model.getTotalPaymentValue()!=null)
            holder.estimatedPayout.setText(context.getString(R.string.currency_text_rounded,model.getTotalPaymentValue()));
        if(model.getFrom()!=null)
            holder.from.setText(model.getFrom());
        if(model.getWaitTime()!=null)
            holder.time.setText(context.getString(R.string.time_text_S,model.getWaitTime()));
        if(model.getTo()!=null)
            holder.to.setText(model.getTo());

        if(model.getDriver()!=null)
            holder.driverNumber.setText(model.getDriver());
        if(model.getWalletBalanceBefore()!=null)
            holder.walletBefore.setText(context.getString(R.string.currency_text_rounded, model.getWalletBalanceBefore()));
        holder.walletAfter.setText(context.getString(R.string.currency_text_rounded,model.getWalletBalanceAfter()));
        holder.cashPayment.setText(context.getString(R.string.currency_text_rounded,model.getCashPaymentValue()));
        holder.walletPayment.setText(context.getString(R.string.currency_text_rounded,model.getWalletPaymentValue()));
        holder.newCost.setText(context.getString(R.string.currency_text_rounded, model.getNewCost()));
    }

    @NonNull
    @Override
    public TripsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Passing the parent with attachToRoot false lets the row root use the parent's layout
        // params, while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_trips,viewGroup,false);
        return new TripsViewHolder(view);
    }

    @Override
    public void onDataChanged() {
        // The base class is called first, and only after that is the callback told that data
        // arrived.
        super.onDataChanged();
        if(onDataRetrievedCallback!=null){
            onDataRetrievedCallback.apply(true);

        }
    }

    @Override
    public void onError(DatabaseError e) {
        // The callback gets false here, which lets the caller tell a failed query apart from a
        // successful load, even one with no rows.
        super.onError(e);
        if(onDataRetrievedCallback!=null){
            onDataRetrievedCallback.apply(false);
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it reads the same view ids
     * as PostViewHolder.
     */
    public class TripsViewHolder extends RecyclerView.ViewHolder{
        TextView basefare,fee;
        TextView date,distance,estimatedPayout,from,time,to,driverNumber;
        TextView walletBefore,walletAfter,cashPayment,walletPayment,newCost;
        public TripsViewHolder(@NonNull View itemView) {
            super(itemView);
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
    }

    /**
     * Holds a single callback, so each call replaces the earlier one, and passing null turns the
     * notifications off.
     */
    public void setOnDataRetrieved(Function<Boolean,Void> callback){
        onDataRetrievedCallback = callback;
    }
}
