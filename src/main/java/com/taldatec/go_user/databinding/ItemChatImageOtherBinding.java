/*
 * Wraps an inflated item_chat_image_other row and holds its rounded image, date text, seen text,
 * not-sent icon and progress bar as final fields; the view types and ids match
 * ItemChatImageMyBinding, and only the layout differs. bind resolves the five children in a fixed
 * order and throws on the first one not found, so a returned instance never holds a null view. The
 * inflate methods inflate without attaching, optionally add the row to the parent, then delegate
 * to bind.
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

public final class ItemChatImageOtherBinding {
    public final RoundedImageView chatimage;
    public final TextViewSFProDisplayMedium datetxt;
    public final TextViewSFProDisplayMedium messageseen;
    public final ImageView notsend;
    public final ProgressBar progress;
    private final RelativeLayout rootView;

    private ItemChatImageOtherBinding(RelativeLayout relativeLayout, RoundedImageView roundedImageView, TextViewSFProDisplayMedium dateText, TextViewSFProDisplayMedium seenText, ImageView imageView, ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.chatimage = roundedImageView;
        this.datetxt = dateText;
        this.messageseen = seenText;
        this.notsend = imageView;
        this.progress = progressBar;
    }

    public static ItemChatImageOtherBinding bind(View view) {
        // Holds the id of the lookup in progress so the error can name it; e.g. a layout lacking
        // notsend reports R.id.notsend, since the three ids before it were found.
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
                            return new ItemChatImageOtherBinding((RelativeLayout) view, roundedImageView, dateText, seenText, imageView, progressBar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message; this is only
        // reached when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemChatImageOtherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatImageOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent produce layout params without adding
        // the view; the addView below does the attaching, and throws if parent is null.
        View inflate = layoutInflater.inflate(R.layout.item_chat_image_other, parent, false);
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
