/*
 * Binds the profile_layout layout, a CoordinatorLayout root holding an app bar and a collapsing
 * toolbar, both required. Callers inflate or bind an existing root, and either way bind returns a
 * holder whose fields are final.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ProfileLayoutBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    private final CoordinatorLayout rootView;

    private ProfileLayoutBinding(CoordinatorLayout rootView2, AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbar2) {
        this.rootView = rootView2;
        this.appBarLayout = appBarLayout2;
        this.collapsingToolbar = collapsingToolbar2;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ProfileLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs before bind, so a root lacking either required view is already in parent when
     * the exception is thrown.
     */
    public static ProfileLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * app_bar_layout is looked up before collapsing_toolbar, and the first null one is named in
     * the NullPointerException message. If both are missing, the message names app_bar_layout. A
     * root of any type other than CoordinatorLayout fails the cast with ClassCastException, but
     * only after both lookups succeed.
     */
    public static ProfileLayoutBinding bind(View rootView2) {
        int id;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewFinder.findChildViewById(R.id.app_bar_layout, rootView2);
        if (appBarLayout2 != null) {
            CollapsingToolbarLayout collapsingToolbar2 = (CollapsingToolbarLayout) ViewFinder.findChildViewById(R.id.collapsing_toolbar, rootView2);
            if (collapsingToolbar2 != null) {
                return new ProfileLayoutBinding((CoordinatorLayout) rootView2, appBarLayout2, collapsingToolbar2);
            }
            id = R.id.collapsing_toolbar;
        } else {
            id = R.id.app_bar_layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
