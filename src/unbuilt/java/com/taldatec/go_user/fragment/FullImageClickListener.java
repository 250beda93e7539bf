/*
 * Forwards a click to one of two FullImageFragment static handlers, chosen by an integer set at
 * construction. The fragment and the clicked view are passed to the chosen handler.
 */
package com.taldatec.go_user.fragment;

import android.view.View;

/** Forwards a click to one of the FullImageFragment handlers, picked by the selector. */
public final class FullImageClickListener implements View.OnClickListener {
    public final int selector;
    public final FullImageFragment owner;

    public FullImageClickListener(FullImageFragment fullImageFragment, int selector) {
        this.selector = selector;
        this.owner = fullImageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs the primary action. Any other value, such as 1 or -3, falls to the
        // default branch and runs the secondary action.
        switch (this.selector) {
            case 0:
                FullImageFragment.onPrimaryActionClick(this.owner, view);
                return;
            default:
                FullImageFragment.onSecondaryActionClick(this.owner, view);
                return;
        }
    }
}
