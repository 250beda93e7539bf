/*
 * Routes a click on a transaction history entry to one of two HistoryItem static handlers. It
 * passes the item and transaction model captured at construction together with the clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.AllTransaksiModel;

/** Forwards a click to one of the HistoryItem handlers, picked by the selector. */
public final class HistoryClickListener implements View.OnClickListener {
    public final int selector;
    public final HistoryItem target;
    public final AllTransaksiModel model;

    public HistoryClickListener(HistoryItem historyItem, AllTransaksiModel allTransaksiModel, int selector) {
        this.selector = selector;
        this.target = historyItem;
        this.model = allTransaksiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 opens the completed-details handler. Any other value takes the default branch
        // and opens the details handler without the completed view.
        switch (this.selector) {
            case 0:
                HistoryItem.openCompletedDetailsAlt(this.target, this.model, view);
                return;
            default:
                HistoryItem.openDetailsWithoutComplete(this.target, this.model, view);
                return;
        }
    }
}
