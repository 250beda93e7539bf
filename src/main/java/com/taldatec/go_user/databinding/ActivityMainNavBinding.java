/*
 * Wraps the inflated activity_main_nav layout, whose root is a DrawerLayout, and exposes its
 * required child views as final fields. Callers either use an inflate overload, and both of them
 * end in bind, or they call bind on a root they already have. bind looks up each view by ID
 * through ViewFinder and binds the included mainLayout through ActivityMainBinding. It builds the
 * object only when every lookup returns a view; otherwise it throws a NullPointerException that
 * names the first missing ID by its resource name.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ActivityMainNavBinding {
    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * it up.
     */
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fabChat;
    public final LinearLayout llsearch;
    /**
     * Binding for the included layout, created from the mainLayout view while bind is still
     * running the other lookups.
     */
    public final ActivityMainBinding mainLayout;
    public final NavigationView navView;
    public final TextViewSFProDisplayRegular searchtext;
    public final Toolbar toolbar;
    public final LinearLayout toolbarTitleContainer;
    private final DrawerLayout rootView;

    private ActivityMainNavBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
            FloatingActionButton fabChat, LinearLayout llsearch, ActivityMainBinding mainLayout,
            NavigationView navView, TextViewSFProDisplayRegular searchtext, Toolbar toolbar,
            LinearLayout toolbarTitleContainer) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.fabChat = fabChat;
        this.llsearch = llsearch;
        this.mainLayout = mainLayout;
        this.navView = navView;
        this.searchtext = searchtext;
        this.toolbar = toolbar;
        this.toolbarTitleContainer = toolbarTitleContainer;
    }

    /**
     * Returns the root that was passed to bind, which is also the drawerLayout field.
     */
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainNavBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
        // container or pass it to setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMainNavBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so parent must be
        // non-null whenever attachToParent is true; the parent is still passed so that layout
        // params are generated for it.
        View root = inflater.inflate(R.layout.activity_main_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainNavBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the break leaves that ID
        // here for the error message.
        int id;
        missingId: {
            // The root is the drawer itself; a root of any other type fails here with
            // ClassCastException before any lookup runs.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fabChat;
            FloatingActionButton fabChat = (FloatingActionButton) ViewFinder.findView(id, rootView);
            if (fabChat == null) {
                break missingId;
            }

            id = R.id.llsearch;
            LinearLayout llsearch = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llsearch == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            View mainLayout = ViewFinder.findView(id, rootView);
            if (mainLayout == null) {
                break missingId;
            }
            // The included layout is bound as soon as its view is found, before the navigation
            // view and toolbar lookups run.
            ActivityMainBinding binding_mainLayout = ActivityMainBinding.bind(mainLayout);

            id = R.id.nav_view;
            NavigationView navView = (NavigationView) ViewFinder.findView(id, rootView);
            if (navView == null) {
                break missingId;
            }

            id = R.id.searchtext;
            TextViewSFProDisplayRegular searchtext = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (searchtext == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitleContainer;
            LinearLayout toolbarTitleContainer = (LinearLayout) ViewFinder.findView(id, rootView);
            if (toolbarTitleContainer == null) {
                break missingId;
            }

            return new ActivityMainNavBinding((DrawerLayout) rootView, drawerLayout, fabChat,
                    llsearch, binding_mainLayout, navView, searchtext, toolbar,
                    toolbarTitleContainer);
        }
        // Reached only through a break. For example, if the toolbar is absent, id still holds
        // R.id.toolbar and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
