/*
 * Wraps the activity_privacy layout: a RelativeLayout root holding the adView LinearLayout, a
 * toolbar with its title and a WebView. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the four views in order and raises a NullPointerException naming the
 * first ID it cannot find.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityPrivacyBinding {
    /**
     * Typed as LinearLayout; bind casts the view with ID adView to this class.
     */
    public final LinearLayout adView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final WebView webView;
    private final RelativeLayout rootView;

    private ActivityPrivacyBinding(RelativeLayout rootView, LinearLayout adView, Toolbar toolbar,
            TextView toolbarTitle, WebView webView) {
        this.rootView = rootView;
        this.adView = adView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivacyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adView;
            LinearLayout adView = (LinearLayout) ViewFinder.findView(id, rootView);
            if (adView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewFinder.findView(id, rootView);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // A failure here, after the three earlier views were found, reports webView as the
            // missing ID.
            WebView webView = (WebView) ViewFinder.findView(id, rootView);
            if (webView == null) {
                break missingId;
            }

            return new ActivityPrivacyBinding((RelativeLayout) rootView, adView, toolbar,
                    toolbarTitle, webView);
        }
        // id holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
