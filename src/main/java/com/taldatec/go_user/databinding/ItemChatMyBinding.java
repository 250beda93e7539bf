/*
 * Wraps an inflated text-message row, exposing its date text, seen text and message text as final
 * fields, with the root kept as a RelativeLayout. bind checks datetxt, messageseen and msgtxt in
 * that order and throws at the first one not found; the inflate overloads inflate item_chat_my
 * without attaching, add the view to the parent when asked and then bind it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemChatMyBinding {
    public final TextViewSFProDisplayMedium datetxt;
    public final TextViewSFProDisplayMedium messageseen;
    public final TextViewSFProDisplayRegular msgtxt;
    private final RelativeLayout rootView;

    private ItemChatMyBinding(RelativeLayout relativeLayout, TextViewSFProDisplayMedium dateText, TextViewSFProDisplayMedium seenText, TextViewSFProDisplayRegular textViewSFProDisplayRegular) {
        this.rootView = relativeLayout;
        this.datetxt = dateText;
        this.messageseen = seenText;
        this.msgtxt = textViewSFProDisplayRegular;
    }

    public static ItemChatMyBinding bind(View view) {
        // Updated before each lookup so the error names the failing id; e.g. with datetxt and
        // messageseen found but msgtxt missing, it reports R.id.msgtxt.
        int missingId = R.id.datetxt;
        TextViewSFProDisplayMedium dateText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.datetxt, view);
        if (dateText != null) {
            missingId = R.id.messageseen;
            TextViewSFProDisplayMedium seenText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.messageseen, view);
            if (seenText != null) {
                missingId = R.id.msgtxt;
                TextViewSFProDisplayRegular textViewSFProDisplayRegular = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(R.id.msgtxt, view);
                if (textViewSFProDisplayRegular != null) {
                    return new ItemChatMyBinding((RelativeLayout) view, dateText, seenText, textViewSFProDisplayRegular);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemChatMyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatMyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view below keeps the returned view the row
        // itself rather than the parent, while the parent still supplies layout params. If
        // attachToParent is true, parent must not be null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_chat_my, parent, false);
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
