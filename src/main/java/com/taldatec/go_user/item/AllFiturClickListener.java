/*
 * Routes a click on an all-features entry to one of two AllFiturItem static handlers. It hands
 * over the item and model stored at construction plus the clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.AllFiturModel;

/** Forwards a click to one of the AllFiturItem handlers, picked by the selector. */
public final class AllFiturClickListener implements View.OnClickListener {
    public final int selector;
    public final AllFiturItem target;
    public final AllFiturModel model;

    public AllFiturClickListener(AllFiturItem allFiturItem, AllFiturModel allFiturModel, int selector) {
        this.selector = selector;
        this.target = allFiturItem;
        this.model = allFiturModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the ride-car handler. Any other value, for example 1 or -1, falls to the
        // default branch and runs the rent-car handler.
        switch (this.selector) {
            case 0:
                AllFiturItem.startRideCarActivity(this.target, this.model, view);
                return;
            default:
                AllFiturItem.startRentCarActivity(this.target, this.model, view);
                return;
        }
    }
}
