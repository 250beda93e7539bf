/*
 * Wraps the views of the item_wallet layout in one object so callers reach them as typed fields
 * instead of repeated lookups. Callers either inflate the layout through an inflate overload or
 * pass an existing root to bind. Both paths end in bind, which checks each required child id in a
 * fixed order and throws if one is absent. The instance holds the root plus seven child views, all
 * in final fields.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemWalletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView background;
    public final TextViewSFProDisplayMedium image;
    public final RelativeLayout rlayout;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments. There is no separate container view.
     */
    public final LinearLayout rootLayout;
    public final TextViewSFProDisplayMedium text;
    public final TextViewSFProDisplayMedium textharga;
    public final TextViewSFProDisplayRegular textket;
    public final TextViewSFProDisplayRegular texttanggal;

    private ItemWalletBinding(LinearLayout rootView2, ImageView background2, TextViewSFProDisplayMedium image2, RelativeLayout rlayout2, LinearLayout rootLayout2, TextViewSFProDisplayMedium text2, TextViewSFProDisplayMedium textharga2, TextViewSFProDisplayRegular textket2, TextViewSFProDisplayRegular texttanggal2) {
        this.rootView = rootView2;
        this.background = background2;
        this.image = image2;
        this.rlayout = rlayout2;
        this.rootLayout = rootLayout2;
        this.text = text2;
        this.textharga = textharga2;
        this.textket = textket2;
        this.texttanggal = texttanggal2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, so the inflater uses parent only for layout
     * params, then adds the view itself. parent must be non-null when attachToParent is true, or
     * addView throws. The single-argument overload passes null with false, so it never reaches
     * that call. The view is added before bind runs, so a bind failure leaves it inside parent.
     */
    public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves background, image, rlayout, text, textharga, textket and texttanggal in that order
     * and stops at the first null lookup. id then records that view, and the method throws a
     * NullPointerException naming its resource. For example, if both image and textket are absent,
     * the message names image, because the image check fails first. The root must itself be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static ItemWalletBinding bind(View rootView2) {
        int id;
        ImageView background2 = (ImageView) ViewFinder.findChildViewById(R.id.background, rootView2);
        if (background2 != null) {
            TextViewSFProDisplayMedium image2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.image, rootView2);
            if (image2 != null) {
                RelativeLayout rlayout2 = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlayout, rootView2);
                if (rlayout2 != null) {
                    LinearLayout rootLayout2 = (LinearLayout) rootView2;
                    TextViewSFProDisplayMedium text2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.text, rootView2);
                    if (text2 != null) {
                        TextViewSFProDisplayMedium textharga2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.textharga, rootView2);
                        if (textharga2 != null) {
                            TextViewSFProDisplayRegular textket2 = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(R.id.textket, rootView2);
                            if (textket2 != null) {
                                TextViewSFProDisplayRegular texttanggal2 = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(R.id.texttanggal, rootView2);
                                if (texttanggal2 != null) {
                                    return new ItemWalletBinding(rootLayout2, background2, image2, rlayout2, rootLayout2, text2, textharga2, textket2, texttanggal2);
                                }
                                id = R.id.texttanggal;
                            } else {
                                id = R.id.textket;
                            }
                        } else {
                            id = R.id.textharga;
                        }
                    } else {
                        id = R.id.text;
                    }
                } else {
                    id = R.id.rlayout;
                }
            } else {
                id = R.id.image;
            }
        } else {
            id = R.id.background;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
