/*
 * Forwards a click to one of two HomeFragment static handlers, picked by an integer fixed at
 * construction. The chosen handler receives the fragment and the view.
 */
package com.taldatec.go_user.fragment;

import android.view.View;

/** Forwards a click to one of the HomeFragment handlers, picked by the selector. */
public final class HomeClickListener implements View.OnClickListener {
    public final int selector;
    public final HomeFragment owner;

    public HomeClickListener(HomeFragment homeFragment, int selector) {
        this.selector = selector;
        this.owner = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the primary action. All other values take the default branch and run the
        // secondary one.
        switch (this.selector) {
            case 0:
                HomeFragment.onPrimaryActionClick(this.owner, view);
                return;
            default:
                HomeFragment.onSecondaryActionClick(this.owner, view);
                return;
        }
    }
}
