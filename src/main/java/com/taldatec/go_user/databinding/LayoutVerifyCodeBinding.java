/*
 * Binds the layout_verify_code layout, a ConstraintLayout root with one required text view exposed
 * as messageSentLbl. inflate attaches the view if asked and then hands it to bind.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class LayoutVerifyCodeBinding implements ViewBinding {
    public final TextView messageSentLbl;
    private final ConstraintLayout rootView;

    private LayoutVerifyCodeBinding(ConstraintLayout rootView2, TextView messageSentLbl2) {
        this.rootView = rootView2;
        this.messageSentLbl = messageSentLbl2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent before bind checks it, so a missing messageSentLbl throws while
     * the view stays attached.
     */
    public static LayoutVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one id is required, so no id variable is kept. A null lookup throws a
     * NullPointerException naming the messageSentLbl resource, and the root cast runs only after
     * the lookup succeeds.
     */
    public static LayoutVerifyCodeBinding bind(View rootView2) {
        TextView messageSentLbl2 = (TextView) ViewFinder.findChildViewById(R.id.messageSentLbl, rootView2);
        if (messageSentLbl2 != null) {
            return new LayoutVerifyCodeBinding((ConstraintLayout) rootView2, messageSentLbl2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.messageSentLbl)));
    }
}
