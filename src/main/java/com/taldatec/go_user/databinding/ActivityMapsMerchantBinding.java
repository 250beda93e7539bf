/*
 * Wraps the activity_maps_merchant layout, whose root is a RelativeLayout, and exposes its back
 * button, header and toolbar. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the three views in order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityMapsMerchantBinding {
    public final ImageView backBtn;
    public final FrameLayout header;
    public final Toolbar toolbar;
    private final RelativeLayout rootView;

    private ActivityMapsMerchantBinding(RelativeLayout rootView, ImageView backBtn,
            FrameLayout header, Toolbar toolbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.header = header;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMapsMerchantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMapsMerchantBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is attached after inflation, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_maps_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMapsMerchantBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id holding that view's ID.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewFinder.findView(id, rootView);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.header;
            FrameLayout header = (FrameLayout) ViewFinder.findView(id, rootView);
            if (header == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups succeed, so a root of the
            // wrong type fails here and not earlier.
            return new ActivityMapsMerchantBinding((RelativeLayout) rootView, backBtn, header,
                    toolbar);
        }
        // For example, a missing header leaves R.id.header in id, and the message ends with that
        // ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
