/*
 * Binds the nav_header_main layout, exposing two text views and a circular image view under a
 * ConstraintLayout root. inflate attaches when asked and then calls bind, which checks all three
 * children before building the holder with its final fields.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class NavHeaderMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView useremail;
    public final TextView username;
    public final CircleImageView userphoto;

    private NavHeaderMainBinding(ConstraintLayout rootView2, TextView useremail2, TextView username2, CircleImageView userphoto2) {
        this.rootView = rootView2;
        this.useremail = useremail2;
        this.username = username2;
        this.userphoto = userphoto2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and calling addView separately lets parent supply layout params without
     * the inflater attaching the view. A true flag with a null parent throws at addView.
     */
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks useremail, then username, then userphoto. The first null sets id, and the method
     * throws a NullPointerException naming that resource. With only userphoto absent, the message
     * names userphoto; with all three absent, it names useremail. The root is cast to
     * ConstraintLayout only when all three exist.
     */
    public static NavHeaderMainBinding bind(View rootView2) {
        int id;
        TextView useremail2 = (TextView) ViewFinder.findChildViewById(R.id.useremail, rootView2);
        if (useremail2 != null) {
            TextView username2 = (TextView) ViewFinder.findChildViewById(R.id.username, rootView2);
            if (username2 != null) {
                CircleImageView userphoto2 = (CircleImageView) ViewFinder.findChildViewById(R.id.userphoto, rootView2);
                if (userphoto2 != null) {
                    return new NavHeaderMainBinding((ConstraintLayout) rootView2, useremail2, username2, userphoto2);
                }
                id = R.id.userphoto;
            } else {
                id = R.id.username;
            }
        } else {
            id = R.id.useremail;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
