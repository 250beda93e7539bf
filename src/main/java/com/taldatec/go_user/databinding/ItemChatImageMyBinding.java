/*
 * Wraps an inflated row for an image message, exposing the rounded image, date text, seen text,
 * not-sent icon and progress bar as final fields. bind looks the five children up in that order
 * and stops at the first one not found, throwing with its resource name, so every instance has all
 * five set. The inflate overloads inflate item_chat_image_my without attaching, add it to the
 * parent themselves when asked, then call bind.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ItemChatImageMyBinding {
    public final RoundedImageView chatimage;
    public final TextViewSFProDisplayMedium datetxt;
    public final TextViewSFProDisplayMedium messageseen;
    public final ImageView notsend;
    public final ProgressBar progress;
    /**
     * Kept private and exposed through getRootLayout, and as a plain View through getRoot.
     */
    private final RelativeLayout rootView;

    private ItemChatImageMyBinding(RelativeLayout relativeLayout, RoundedImageView roundedImageView, TextViewSFProDisplayMedium dateText, TextViewSFProDisplayMedium seenText, ImageView imageView, ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.chatimage = roundedImageView;
        this.datetxt = dateText;
        this.messageseen = seenText;
        this.notsend = imageView;
        this.progress = progressBar;
    }

    public static ItemChatImageMyBinding bind(View view) {
        // Tracks the id being looked up so the throw below names it; e.g. if chatimage and datetxt
        // are found but messageseen is not, the message names R.id.messageseen.
        int missingId = R.id.chatimage;
        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(R.id.chatimage, view);
        if (roundedImageView != null) {
            missingId = R.id.datetxt;
            TextViewSFProDisplayMedium dateText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.datetxt, view);
            if (dateText != null) {
                missingId = R.id.messageseen;
                TextViewSFProDisplayMedium seenText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.messageseen, view);
                if (seenText != null) {
                    missingId = R.id.notsend;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.notsend, view);
                    if (imageView != null) {
                        missingId = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progress, view);
                        if (progressBar != null) {
                            // The casts rely on the layout: a root that is not a RelativeLayout,
                            // or a child of another type, throws ClassCastException rather than
                            // the missing-view error.
                            return new ItemChatImageMyBinding((RelativeLayout) view, roundedImageView, dateText, seenText, imageView, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params generated by a parent.
     */
    public static ItemChatImageMyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatImageMyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_chat_image_my, parent, false);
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
