/*
 * Gives typed access to the views of the layout_location_picker layout, whose root also serves as
 * the picker container. Both inflate overloads lead into bind, which checks two buttons by id and
 * throws if either is missing.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class LayoutLocationPickerBinding implements ViewBinding {
    /**
     * Same object as rootView. bind passes the cast root for both, so the container is the layout
     * root itself.
     */
    public final LinearLayout locationPickerContainer;
    public final Button pickLocationBtn;
    public final MaterialButton pickLocationLine;
    private final LinearLayout rootView;

    private LayoutLocationPickerBinding(LinearLayout rootView2, LinearLayout locationPickerContainer2, Button pickLocationBtn2, MaterialButton pickLocationLine2) {
        this.rootView = rootView2;
        this.locationPickerContainer = locationPickerContainer2;
        this.pickLocationBtn = pickLocationBtn2;
        this.pickLocationLine = pickLocationLine2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLocationPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without letting the inflater attach, then calls addView when asked. A true
     * attachToParent needs a non-null parent.
     */
    public static LayoutLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_location_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root that is not a LinearLayout fails with
     * ClassCastException even when both buttons exist. pickLocationBtn is checked before
     * pickLocationLine, so when both are absent the exception message names pickLocationBtn.
     */
    public static LayoutLocationPickerBinding bind(View rootView2) {
        int id;
        LinearLayout locationPickerContainer2 = (LinearLayout) rootView2;
        Button pickLocationBtn2 = (Button) ViewFinder.findChildViewById(R.id.pickLocationBtn, rootView2);
        if (pickLocationBtn2 != null) {
            MaterialButton pickLocationLine2 = (MaterialButton) ViewFinder.findChildViewById(R.id.pickLocationLine, rootView2);
            if (pickLocationLine2 != null) {
                return new LayoutLocationPickerBinding(locationPickerContainer2, locationPickerContainer2, pickLocationBtn2, pickLocationLine2);
            }
            id = R.id.pickLocationLine;
        } else {
            id = R.id.pickLocationBtn;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
