/*
 * Concrete binding for the saved-places chip layout, with no variables or expressions to evaluate.
 * Its only state is mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.taldatec.go_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ItemChipSavedPlacesBindingImpl extends ItemChipSavedPlacesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Guarded by synchronized(this) wherever it is read or written.
     */
    private long mDirtyFlags;

    public ItemChipSavedPlacesBindingImpl(DataBindingComponent component, View view) {
        // mapBindings gathers 1 view into the array; index 0 is the Chip, cast in the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ItemChipSavedPlacesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Chip) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag left on the Chip by the layout, then tags the root with this binding
        // before marking everything dirty.
        this.chip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
