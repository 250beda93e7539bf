/*
 * Wraps an inflated chat-alert row and exposes its date and message TextViews as final fields,
 * with the root held as a RelativeLayout. Both inflate overloads end in bind, which looks up each
 * child by id and throws on the first one not found, so an instance never holds a null view.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ItemChatAlertBinding {
    private final RelativeLayout rootView;
    public final TextView datetxt;
    public final TextView message;

    private ItemChatAlertBinding(RelativeLayout relativeLayout, TextView dateView, TextView messageView) {
        this.rootView = relativeLayout;
        this.datetxt = dateView;
        this.message = messageView;
    }

    public static ItemChatAlertBinding bind(View view) {
        // Set before each lookup so the exception names the first id not found; e.g. if datetxt is
        // found but message is not, it reports R.id.message.
        int missingId = R.id.datetxt;
        TextView dateView = (TextView) ViewFinder.findChildViewById(R.id.datetxt, view);
        if (dateView != null) {
            missingId = R.id.message;
            TextView messageView = (TextView) ViewFinder.findChildViewById(R.id.message, view);
            if (messageView != null) {
                // Throws ClassCastException if the root is not a RelativeLayout.
                return new ItemChatAlertBinding((RelativeLayout) view, dateView, messageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemChatAlertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_chat_alert, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
