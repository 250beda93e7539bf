/*
 * Declares the data-binding class for the saved-places chip layout, holding its single Chip view.
 * The static bind and inflate methods resolve against R.layout.item_chip_saved_places through
 * ViewDataBinding and cast the returned binding to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object
 * component.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.taldatec.go_user.R;

public abstract class ItemChipSavedPlacesBinding extends ViewDataBinding {
    public final Chip chip;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ItemChipSavedPlacesBindingImpl passes 0.
     */
    public ItemChipSavedPlacesBinding(Object obj, View view, int localFieldCount, Chip chip) {
        super(obj, view, localFieldCount);
        this.chip = chip;
    }

    public static ItemChipSavedPlacesBinding bind(View view) {
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChipSavedPlacesBinding bind(View view, Object obj) {
        return (ItemChipSavedPlacesBinding) ViewDataBinding.bind(obj, view, R.layout.item_chip_saved_places);
    }

    public static ItemChipSavedPlacesBinding inflate(LayoutInflater layoutInflater) {
        // The only two-argument overload takes Object, so this binds with the default component, no
        // parent and no attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChipSavedPlacesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // inflateInternal attaches the inflated layout to viewGroup only when attachToParent is
        // true, and returns the binding for that layout.
        return (ItemChipSavedPlacesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chip_saved_places, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ItemChipSavedPlacesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching, so the layout root gets no layout params from a parent.
        return (ItemChipSavedPlacesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chip_saved_places, null, false, obj);
    }

    public static ItemChipSavedPlacesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
