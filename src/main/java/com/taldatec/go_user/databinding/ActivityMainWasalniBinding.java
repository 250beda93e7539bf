/*
 * Declares the abstract data-binding class for the activity_main_wasalni layout, whose views are
 * held as final fields set by the constructor. The static inflate and bind methods do no view
 * lookups themselves. They pass the layout ID and a binding component to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component use DataBindingUtil's default
 * component, and the overloads that take a component are marked deprecated.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldatec.go_user.R;

public abstract class ActivityMainWasalniBinding extends ViewDataBinding {
    public final ConstraintLayout bottomNavLayout;
    public final DrawerLayout drawerLayout;
    public final ImageView ivMainToolbarMenu;
    /**
     * Nested binding for the included main layout; ActivityMainWasalniBindingImpl leaves it null
     * when no view fills that slot.
     */
    public final ActivityMainBinding mainLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;
    public final TextView versionTextView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ActivityMainWasalniBindingImpl passes 0.
     */
    public ActivityMainWasalniBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomNavLayout, DrawerLayout drawerLayout,
            ImageView ivMainToolbarMenu, ActivityMainBinding mainLayout, NavigationView navView,
            Toolbar toolbar, TextView versionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavLayout = bottomNavLayout;
        this.drawerLayout = drawerLayout;
        this.ivMainToolbarMenu = ivMainToolbarMenu;
        this.mainLayout = mainLayout;
        this.navView = navView;
        this.toolbar = toolbar;
        this.versionTextView = versionTextView;
    }

    public static ActivityMainWasalniBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the deprecated four-argument overload with the default binding component.
     */
    public static ActivityMainWasalniBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainWasalniBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast depends on the
        // library mapping activity_main_wasalni to this class or a subclass.
        return (ActivityMainWasalniBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_wasalni, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainWasalniBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment, the same as the one-argument overload.
        return (ActivityMainWasalniBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_wasalni, null, false, component);
    }

    public static ActivityMainWasalniBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainWasalniBinding bind(View view, Object component) {
        // ViewDataBinding.bind expects a view that was inflated from activity_main_wasalni, and
        // its result is cast to this type.
        return (ActivityMainWasalniBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_wasalni);
    }
}
