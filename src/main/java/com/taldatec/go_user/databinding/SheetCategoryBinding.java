/*
 * Binds the sheet_category layout, a LinearLayout root with one required RecyclerView exposed as
 * category. Both inflate overloads end in bind.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class SheetCategoryBinding implements ViewBinding {
    public final RecyclerView category;
    private final LinearLayout rootView;

    private SheetCategoryBinding(LinearLayout rootView2, RecyclerView category2) {
        this.rootView = rootView2;
        this.category = category2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SheetCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView rather than by the inflater. parent must be non-null when
     * attachToParent is true.
     */
    public static SheetCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null result for the category id throws NullPointerException carrying its resource name.
     * The root is cast to LinearLayout only after the RecyclerView is found.
     */
    public static SheetCategoryBinding bind(View rootView2) {
        RecyclerView category2 = (RecyclerView) ViewFinder.findChildViewById(R.id.category, rootView2);
        if (category2 != null) {
            return new SheetCategoryBinding((LinearLayout) rootView2, category2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.category)));
    }
}
