/*
 * Wraps the activity_main_nav_wasalni layout: a DrawerLayout root that holds an included main
 * layout, a NavigationView and a Toolbar. Both inflate overloads inflate the layout and hand its
 * root to bind. bind checks the three children in order, binds the included layout through
 * ActivityMainWasalniBinding, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityMainNavWasalniBinding {
    /**
     * Same object as rootView; bind casts the root rather than searching for it.
     */
    public final DrawerLayout drawerLayout;
    public final ActivityMainWasalniBinding mainLayout;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    private final DrawerLayout rootView;

    private ActivityMainNavWasalniBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
            ActivityMainWasalniBinding mainLayout, NavigationView navigationView, Toolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainNavWasalniBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainNavWasalniBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent only after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_nav_wasalni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainNavWasalniBinding bind(View rootView) {
        int id;
        missingId: {
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.mainLayout;
            View mainLayout = ViewFinder.findView(id, rootView);
            if (mainLayout == null) {
                break missingId;
            }
            // The included view is passed to ActivityMainWasalniBinding.bind, which hands it to
            // the data binding library together with the activity_main_wasalni layout ID.
            ActivityMainWasalniBinding binding_mainLayout = ActivityMainWasalniBinding.bind(mainLayout);

            id = R.id.navigationView;
            NavigationView navigationView = (NavigationView) ViewFinder.findView(id, rootView);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMainNavWasalniBinding((DrawerLayout) rootView, drawerLayout, binding_mainLayout, navigationView, toolbar);
        }
        // id still holds the ID of the failed lookup; for example, it holds R.id.navigationView
        // when the navigation view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
