/*
 * Binds the maps_marker layout, a LinearLayout root holding the required marker_icon image view,
 * exposed as markerIcon. Each inflate path ends in bind.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class MapsMarkerBinding implements ViewBinding {
    public final ImageView markerIcon;
    private final LinearLayout rootView;

    private MapsMarkerBinding(LinearLayout rootView2, ImageView markerIcon2) {
        this.rootView = rootView2;
        this.markerIcon = markerIcon2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MapsMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, as in the single-argument overload.
     * Otherwise addView is called on it.
     */
    public static MapsMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.maps_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup for marker_icon throws NullPointerException carrying that resource name. The
     * LinearLayout cast of the root happens only on success.
     */
    public static MapsMarkerBinding bind(View rootView2) {
        ImageView markerIcon2 = (ImageView) ViewFinder.findChildViewById(R.id.marker_icon, rootView2);
        if (markerIcon2 != null) {
            return new MapsMarkerBinding((LinearLayout) rootView2, markerIcon2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.marker_icon)));
    }
}
