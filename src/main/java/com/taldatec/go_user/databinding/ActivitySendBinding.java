/*
 * Holds typed references to the views of the activity_send layout, so callers reach each child
 * through a field instead of repeated lookups. Inflation goes through inflate, which builds the
 * view tree from the layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind fetches 30 children by id in a fixed order and stops at the first lookup that returns null,
 * throwing with that id's resource name. Otherwise it passes all of them to the private
 * constructor. Every field is final and set once, and the root is read through getRoot or
 * getRootLayout.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * The class is final and its constructor private, so in this code an instance comes only from
 * inflate or bind, and both routes go through the null checks in bind.
 */
public final class ActivitySendBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRootLayout as its concrete
     * CoordinatorLayout type and through getRoot as a plain View.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field below holds the child whose id matches its lookup in bind. Because bind
     * throws before construction if any lookup returns null, none of these fields is null in a
     * built binding.
     */
    public final ImageView backBtn;

    public final ImageView background;

    public final LinearLayout bottomSheet;

    public final ImageView chat;

    public final Button_SF_Pro_Display_Medium destinationButton;

    public final LinearLayout destinationContainer;

    public final TextViewSFProDisplayRegular destinationText;

    public final LinearLayout detail;

    /**
     * Typed as plain View, so bind applies no cast to it and accepts whatever view class carries
     * this id.
     */
    public final View idswipe;

    public final ImageView image;

    public final TextViewSFProDisplayMedium layanan;

    public final TextViewSFProDisplayRegular layanandes;

    public final LinearLayout llchat;

    public final LinearLayout lldestination;

    public final LinearLayout lllogo;

    public final ImageView logo;

    public final Button_SF_Pro_Display_Medium order;

    public final ImageView phonenumber;

    public final Button_SF_Pro_Display_Medium pickUpButton;

    public final LinearLayout pickUpContainer;

    public final TextViewSFProDisplayRegular pickUpText;

    public final CircleImageView profileimage;

    public final RelativeLayout rlayout;

    public final RelativeLayout rlnotif;

    public final RelativeLayout rlprogress;

    public final Space space;

    public final TextViewSFProDisplayMedium status;

    public final TextViewSFProDisplayRegular textnotif;

    public final TextViewSFProDisplayRegular textprogress;

    public final FloatingActionButton toggleMapType;

    /**
     * Only bind calls this, and only after every lookup has passed its null check, so the
     * arguments arrive non-null and in field-declaration order. Adding a view means adding a
     * field, a parameter here, an assignment, a lookup in bind and the argument in the constructor
     * call, all in matching positions.
     */
    private ActivitySendBinding(CoordinatorLayout rootView, ImageView backBtn,
            ImageView background, LinearLayout bottomSheet, ImageView chat,
            Button_SF_Pro_Display_Medium destinationButton, LinearLayout destinationContainer,
            TextViewSFProDisplayRegular destinationText, LinearLayout detail, View idswipe,
            ImageView image, TextViewSFProDisplayMedium layanan,
            TextViewSFProDisplayRegular layanandes, LinearLayout llchat,
            LinearLayout lldestination, LinearLayout lllogo, ImageView logo,
            Button_SF_Pro_Display_Medium order, ImageView phonenumber,
            Button_SF_Pro_Display_Medium pickUpButton, LinearLayout pickUpContainer,
            TextViewSFProDisplayRegular pickUpText, CircleImageView profileimage,
            RelativeLayout rlayout, RelativeLayout rlnotif, RelativeLayout rlprogress,
            Space space, TextViewSFProDisplayMedium status,
            TextViewSFProDisplayRegular textnotif, TextViewSFProDisplayRegular textprogress,
            FloatingActionButton toggleMapType) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.background = background;
        this.bottomSheet = bottomSheet;
        this.chat = chat;
        this.destinationButton = destinationButton;
        this.destinationContainer = destinationContainer;
        this.destinationText = destinationText;
        this.detail = detail;
        this.idswipe = idswipe;
        this.image = image;
        this.layanan = layanan;
        this.layanandes = layanandes;
        this.llchat = llchat;
        this.lldestination = lldestination;
        this.lllogo = lllogo;
        this.logo = logo;
        this.order = order;
        this.phonenumber = phonenumber;
        this.pickUpButton = pickUpButton;
        this.pickUpContainer = pickUpContainer;
        this.pickUpText = pickUpText;
        this.profileimage = profileimage;
        this.rlayout = rlayout;
        this.rlnotif = rlnotif;
        this.rlprogress = rlprogress;
        this.space = space;
        this.status = status;
        this.textnotif = textnotif;
        this.textprogress = textprogress;
        this.toggleMapType = toggleMapType;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that only need a
     * generic root, such as passing it to setContentView.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public CoordinatorLayout getRootLayout() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root's own layout_ attributes get no parent to build
     * LayoutParams from, and the tree is attached nowhere, so the caller must place getRoot
     * itself.
     */
    public static ActivitySendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent, when given, only to
        // build LayoutParams for the root. Because of that, the returned view is the inflated root
        // rather than the parent, which is what bind needs to receive.
        View root = inflater.inflate(R.layout.activity_send, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly. Attaching after inflation leaves bind working on the same freshly inflated
        // tree whether or not it was added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child lookup casts to a fixed class, so a view that has the right id but a different
     * type fails with ClassCastException, not the missing-view message. Only a lookup that returns
     * null takes the missing-view path.
     */
    public static ActivitySendBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its resource name.
        int id;
        // Labeled block: break missingId jumps past the return at its end and lands on the throw
        // after the block, so the throw is reached only when a lookup returned null. The label and
        // the later String local share a name, which Java allows because labels live in their own
        // namespace.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first one
            // in the sequence is reported. Once that view exists, the next absent one is reported
            // on the following call.
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewFinder.findViewById(id, rootView);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.background;
            ImageView background = (ImageView) ViewFinder.findViewById(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.bottom_sheet;
            LinearLayout bottomSheet = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.chat;
            ImageView chat = (ImageView) ViewFinder.findViewById(id, rootView);
            if (chat == null) {
                break missingId;
            }

            id = R.id.destinationButton;
            Button_SF_Pro_Display_Medium destinationButton = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(id, rootView);
            if (destinationButton == null) {
                break missingId;
            }

            id = R.id.destinationContainer;
            LinearLayout destinationContainer = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (destinationContainer == null) {
                break missingId;
            }

            id = R.id.destinationText;
            TextViewSFProDisplayRegular destinationText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
            if (destinationText == null) {
                break missingId;
            }

            id = R.id.detail;
            LinearLayout detail = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (detail == null) {
                break missingId;
            }

            id = R.id.idswipe;
            View idswipe = ViewFinder.findViewById(id, rootView);
            if (idswipe == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.findViewById(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.layanan;
            TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
            if (layanan == null) {
                break missingId;
            }

            id = R.id.layanandes;
            TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
            if (layanandes == null) {
                break missingId;
            }

            id = R.id.llchat;
            LinearLayout llchat = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (llchat == null) {
                break missingId;
            }

            id = R.id.lldestination;
            LinearLayout lldestination = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (lldestination == null) {
                break missingId;
            }

            id = R.id.lllogo;
            LinearLayout lllogo = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (lllogo == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewFinder.findViewById(id, rootView);
            if (logo == null) {
                break missingId;
            }

            id = R.id.order;
            Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(id, rootView);
            if (order == null) {
                break missingId;
            }

            id = R.id.phonenumber;
            ImageView phonenumber = (ImageView) ViewFinder.findViewById(id, rootView);
            if (phonenumber == null) {
                break missingId;
            }

            id = R.id.pickUpButton;
            Button_SF_Pro_Display_Medium pickUpButton = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(id, rootView);
            if (pickUpButton == null) {
                break missingId;
            }

            id = R.id.pickUpContainer;
            LinearLayout pickUpContainer = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (pickUpContainer == null) {
                break missingId;
            }

            id = R.id.pickUpText;
            TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
            if (pickUpText == null) {
                break missingId;
            }

            id = R.id.profileimage;
            CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(id, rootView);
            if (profileimage == null) {
                break missingId;
            }

            id = R.id.rlayout;
            RelativeLayout rlayout = (RelativeLayout) ViewFinder.findViewById(id, rootView);
            if (rlayout == null) {
                break missingId;
            }

            id = R.id.rlnotif;
            RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findViewById(id, rootView);
            if (rlnotif == null) {
                break missingId;
            }

            id = R.id.rlprogress;
            RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findViewById(id, rootView);
            if (rlprogress == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) ViewFinder.findViewById(id, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.status;
            TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
            if (status == null) {
                break missingId;
            }

            id = R.id.textnotif;
            TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
            if (textnotif == null) {
                break missingId;
            }

            id = R.id.textprogress;
            TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
            if (textprogress == null) {
                break missingId;
            }

            // Last lookup. Only when this check also passes does control fall through to
            // construction, with 30 non-null children in hand.
            id = R.id.toggleMapType;
            FloatingActionButton toggleMapType = (FloatingActionButton) ViewFinder.findViewById(id, rootView);
            if (toggleMapType == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A root that is not a
            // CoordinatorLayout therefore passes all 30 lookups and then fails with
            // ClassCastException instead of the missing-view exception.
            return new ActivitySendBinding((CoordinatorLayout) rootView, backBtn, background, bottomSheet, chat,
                    destinationButton, destinationContainer, destinationText, detail, idswipe, image, layanan,
                    layanandes, llchat, lldestination, lllogo, logo, order, phonenumber, pickUpButton, pickUpContainer,
                    pickUpText, profileimage, rlayout, rlnotif, rlprogress, space, status, textnotif, textprogress,
                    toggleMapType);
        }
        // The id variable still holds the id of the lookup that just failed, because each id is
        // assigned before its lookup. The resource name comes back in "package:type/entry" form,
        // so a missing chat view gives "Missing required view with ID:
        // com.taldatec.go_user:id/chat".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with this NullPointerException and no binding is returned, so
        // callers never receive an instance with some fields unset. The message is the fixed
        // prefix joined to the resource name by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
