/*
 * Concrete binding for activity_main_wasalni. A static table maps view IDs to slots in the array
 * that mapBindings fills from the view tree. The private constructor reads those slots into the
 * parent's fields, clears the tags it used and schedules a first rebind. The layout declares no
 * variables and no observed fields, so executeBindings only resets the dirty flags.
 */
package com.taldatec.go_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldatec.go_user.R;

public class ActivityMainWasalniBindingImpl extends ActivityMainWasalniBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slot numbers are array indices: 0 is the root, 1 is the FrameLayout without an ID, and 2 to
     * 7 are the views listed here, which gives the size 8 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_main_toolbar_menu, 4);
        sViewsWithIds.put(R.id.bottom_nav_layout, 5);
        sViewsWithIds.put(R.id.versionTextView, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
    }
    /**
     * Child found by its binding tag rather than by an ID; it is kept so that its tag can be
     * cleared.
     */
    private final FrameLayout mboundView1;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings; 0 means there is nothing to bind.
     */
    private long mDirtyFlags = -1;

    public ActivityMainWasalniBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainWasalniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[4]
            , bindings[2] != null ? ActivityMainBinding.bind((View) bindings[2]) : null
            , (NavigationView) bindings[7]
            , (Toolbar) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0 dirty and requests a rebind, so that executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable ID and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write into the views; clearing the flags makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
