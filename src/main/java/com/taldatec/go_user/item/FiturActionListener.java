/*
 * Sends a click on a feature entry to one of two FiturItem static handlers. It passes along the
 * item and data model captured when the listener was built, together with the clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.FiturDataModel;

/** Forwards a click to one of the FiturItem handlers, picked by the selector. */
public final class FiturActionListener implements View.OnClickListener {
    public final int selector;
    public final FiturItem target;
    public final FiturDataModel model;

    public FiturActionListener(FiturItem fiturItem, FiturDataModel fiturDataModel, int selector) {
        this.selector = selector;
        this.target = fiturItem;
        this.model = fiturDataModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 opens the send handler. Every other value reaches the default branch and
        // opens the all-merchant handler.
        switch (this.selector) {
            case 0:
                FiturItem.openSend(this.target, this.model, view);
                return;
            default:
                FiturItem.openAllMerchant(this.target, this.model, view);
                return;
        }
    }
}
