/*
 * Routes a snackbar action click to one of two static handlers, chosen by an integer fixed at
 * construction. Selector 0 goes to HomeFragment. Every other value, negative ones included, goes
 * to the MyShopCallback companion.
 */
package com.taldatec.go_user.fragment;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Forwards a snackbar action click to one of the HomeFragment callbacks, picked by the selector. */
public final class SnackbarClickListener implements View.OnClickListener {
    public final int selector;
    public final Snackbar target;

    public SnackbarClickListener(Snackbar snackbar, int selector) {
        this.selector = selector;
        this.target = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches receive the stored snackbar and the clicked view. Each branch returns at
        // once, so exactly one handler runs per click.
        switch (this.selector) {
            case 0:
                HomeFragment.onSnackbarActionClick(this.target, view);
                return;
            default:
                MyShopCallback.Companion.onSnackbarDismiss(this.target, view);
                return;
        }
    }
}
