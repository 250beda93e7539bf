/*
 * Binds the sheet_detail_item layout under a RelativeLayout root, exposing a WebView, four text
 * views of custom types, an image view and a plain view. Callers inflate the layout, optionally
 * attaching it to a parent, or bind an existing root. bind requires all seven children and throws
 * on the first absent one, so a holder is built only when every field is non-null.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class SheetDetailItemBinding implements ViewBinding {
    public final WebView content;
    public final TextViewSFProDisplayMedium harga;
    public final TextViewSFProDisplayMedium hargapromo;
    public final ImageView imageview;
    public final TextViewSFProDisplayRegular kategori;
    private final RelativeLayout rootView;
    public final TextViewSFProDisplayMedium title;
    /**
     * Typed as a plain View, so any widget placed under this id passes without a cast.
     */
    public final View view;

    private SheetDetailItemBinding(RelativeLayout rootView2, WebView content2, TextViewSFProDisplayMedium harga2, TextViewSFProDisplayMedium hargapromo2, ImageView imageview2, TextViewSFProDisplayRegular kategori2, TextViewSFProDisplayMedium title2, View view2) {
        this.rootView = rootView2;
        this.content = content2;
        this.harga = harga2;
        this.hargapromo = hargapromo2;
        this.imageview = imageview2;
        this.kategori = kategori2;
        this.title = title2;
        this.view = view2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SheetDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment deferred, adds the view to parent when requested, then binds. A
     * bind failure leaves the view already in parent.
     */
    public static SheetDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up content, harga, hargapromo, imageview, kategori, title and view in that order. Each
     * null lookup sets id to that view and skips the rest, and the method then throws a
     * NullPointerException naming the resource. For example, if kategori and view are both
     * missing, the message names kategori, because its check comes first. view needs no cast,
     * while every other lookup is cast to its field type.
     */
    public static SheetDetailItemBinding bind(View rootView2) {
        int id;
        WebView content2 = (WebView) ViewFinder.findChildViewById(R.id.content, rootView2);
        if (content2 != null) {
            TextViewSFProDisplayMedium harga2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.harga, rootView2);
            if (harga2 != null) {
                TextViewSFProDisplayMedium hargapromo2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.hargapromo, rootView2);
                if (hargapromo2 != null) {
                    ImageView imageview2 = (ImageView) ViewFinder.findChildViewById(R.id.imageview, rootView2);
                    if (imageview2 != null) {
                        TextViewSFProDisplayRegular kategori2 = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(R.id.kategori, rootView2);
                        if (kategori2 != null) {
                            TextViewSFProDisplayMedium title2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.title, rootView2);
                            if (title2 != null) {
                                View view2 = ViewFinder.findChildViewById(R.id.view, rootView2);
                                if (view2 != null) {
                                    return new SheetDetailItemBinding((RelativeLayout) rootView2, content2, harga2, hargapromo2, imageview2, kategori2, title2, view2);
                                }
                                id = R.id.view;
                            } else {
                                id = R.id.title;
                            }
                        } else {
                            id = R.id.kategori;
                        }
                    } else {
                        id = R.id.imageview;
                    }
                } else {
                    id = R.id.hargapromo;
                }
            } else {
                id = R.id.harga;
            }
        } else {
            id = R.id.content;
        }
        // getResourceName turns the recorded id into its full resource name for the message. It
        // runs only after a lookup has failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
