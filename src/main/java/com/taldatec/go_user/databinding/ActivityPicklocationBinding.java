/*
 * Wraps the activity_picklocation layout: a LinearLayout root with a toolbar, a header, a back
 * button and a location picker area made of address text, autocomplete text, a space and a
 * destination button. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the eight views in a fixed order, casting the texts and the button to custom-font view
 * classes, and builds the binding only when all eight are present. A missing view stops the
 * lookups and raises a NullPointerException that names its ID.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ActivityPicklocationBinding {
    public final ImageView backBtn;
    public final FrameLayout header;
    /**
     * Typed as a custom-font text view, so the view with this ID must be of that class or a
     * subclass, or the cast in bind fails.
     */
    public final TextViewSFProDisplayMedium locationPickerAutoCompleteText;
    public final LinearLayout locationPickerContainer;
    public final TextViewSFProDisplayRegular locationPickerCurrentAddress;
    public final Button_SF_Pro_Display_Medium locationPickerDestinationButton;
    public final Space locationPickerSpace;
    public final Toolbar toolbar;
    /**
     * Exposed through getRoot; it is not one of the looked-up views.
     */
    private final LinearLayout rootView;

    private ActivityPicklocationBinding(LinearLayout rootView, ImageView backBtn,
            FrameLayout header, TextViewSFProDisplayMedium locationPickerAutoCompleteText,
            LinearLayout locationPickerContainer,
            TextViewSFProDisplayRegular locationPickerCurrentAddress,
            Button_SF_Pro_Display_Medium locationPickerDestinationButton, Space locationPickerSpace,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.header = header;
        this.locationPickerAutoCompleteText = locationPickerAutoCompleteText;
        this.locationPickerContainer = locationPickerContainer;
        this.locationPickerCurrentAddress = locationPickerCurrentAddress;
        this.locationPickerDestinationButton = locationPickerDestinationButton;
        this.locationPickerSpace = locationPickerSpace;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPicklocationBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPicklocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is only used for layout params here, but it must be non-null when attachToParent
        // is true, because the view is then added to it.
        View root = inflater.inflate(R.layout.activity_picklocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPicklocationBinding bind(View rootView) {
        // id tracks the lookup in progress so that the error path can name it.
        int id;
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

            id = R.id.locationPicker_autoCompleteText;
            // The cast runs on the view that was found, so a view with this ID but another class
            // throws ClassCastException instead of reaching the missing-ID path.
            TextViewSFProDisplayMedium locationPickerAutoCompleteText = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (locationPickerAutoCompleteText == null) {
                break missingId;
            }

            id = R.id.locationPicker_container;
            LinearLayout locationPickerContainer = (LinearLayout) ViewFinder.findView(id, rootView);
            if (locationPickerContainer == null) {
                break missingId;
            }

            id = R.id.locationPicker_currentAddress;
            TextViewSFProDisplayRegular locationPickerCurrentAddress = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (locationPickerCurrentAddress == null) {
                break missingId;
            }

            id = R.id.locationPicker_destinationButton;
            Button_SF_Pro_Display_Medium locationPickerDestinationButton = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (locationPickerDestinationButton == null) {
                break missingId;
            }

            id = R.id.locationPicker_space;
            // A Space draws nothing but is still required; removing it from the layout makes bind
            // throw.
            Space locationPickerSpace = (Space) ViewFinder.findView(id, rootView);
            if (locationPickerSpace == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new ActivityPicklocationBinding((LinearLayout) rootView, backBtn, header,
                    locationPickerAutoCompleteText, locationPickerContainer,
                    locationPickerCurrentAddress, locationPickerDestinationButton,
                    locationPickerSpace, toolbar);
        }
        // For example, if locationPicker_space is missing but every earlier view exists, id still
        // holds R.id.locationPicker_space, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
