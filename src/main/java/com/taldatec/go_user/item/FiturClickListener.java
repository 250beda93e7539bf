/*
 * Dispatches a click on a feature entry to one of three FiturItem static handlers. The item, data
 * model and clicked view are handed through unchanged.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.FiturDataModel;

/** Forwards a click to one of the FiturItem handlers, picked by the selector. */
public final class FiturClickListener implements View.OnClickListener {
    public final int selector;
    public final FiturItem target;
    public final FiturDataModel model;

    public FiturClickListener(FiturItem fiturItem, FiturDataModel fiturDataModel, int selector) {
        this.selector = selector;
        this.target = fiturItem;
        this.model = fiturDataModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the ride-car handler and 1 runs the rent-car handler. Any other value,
        // such as 2 or 5, falls to the default branch and notifies the item click.
        switch (this.selector) {
            case 0:
                FiturItem.openRideCar(this.target, this.model, view);
                return;
            case 1:
                FiturItem.openRentCar(this.target, this.model, view);
                return;
            default:
                FiturItem.notifyItemClick(this.target, this.model, view);
                return;
        }
    }
}
