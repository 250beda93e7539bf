/*
 * Binds the views of the fragment_ride_car_notification layout to typed final fields so callers
 * can reach each one without repeated lookups. Callers either use one of the two inflate methods,
 * which inflate the layout and hand the new root to bind, or call bind directly on a root they
 * already hold. bind looks up every required id under the root in a fixed order, casts each result
 * to the type its field declares, and passes them all to the private constructor, which only
 * stores them. If any lookup comes back null, no object is built and a NullPointerException naming
 * the missing resource is thrown instead. The root must itself be a DrawerLayout, and getRoot and
 * getRootLayout both return it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so an instance never changes which views it points to. The constructor is private,
 * so instances come only from bind, either directly or through inflate. bind only builds an
 * instance after every lookup is non-null, so no field is null once an instance exists. The fields
 * are declared in alphabetical order of their names, ignoring case, with rootView first.
 */
public final class FragmentRideCarNotificationBinding {
    /**
     * The view bind was given, kept as a DrawerLayout. getRoot and getRootLayout both return it.
     * It is the same object as the public drawerLayout field, because bind passes the root for
     * both arguments.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView backgroundstripe;

    @NonNull
    public final TextViewSFProDisplayRegular baseFare;

    @NonNull
    public final LinearLayout baseFareGroup;

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * Typed as the platform Button, unlike cancel, order and the other buttons that use the
     * customfonts class. bind casts to Button, so any Button subclass with this id is accepted.
     */
    @NonNull
    public final Button callBtn;

    @NonNull
    public final Button_SF_Pro_Display_Medium cancel;

    @NonNull
    public final CardView cancelBtn;

    @NonNull
    public final TextViewSFProDisplayRegular carDetails;

    @NonNull
    public final TextViewSFProDisplayMedium cashPayment;

    @NonNull
    public final ImageView chat;

    @NonNull
    public final ImageView chat2;

    @NonNull
    public final ImageButton checkedcash;

    @NonNull
    public final ImageButton checkedwallet;

    @NonNull
    public final TextViewSFProDisplayRegular cost;

    @NonNull
    public final TextViewSFProDisplayRegular costText;

    @NonNull
    public final ImageView currentLocation;

    @NonNull
    public final Button_SF_Pro_Display_Medium destinationButton;

    @NonNull
    public final LinearLayout destinationContainer;

    @NonNull
    public final TextViewSFProDisplayRegular destinationText;

    @NonNull
    public final LinearLayout detail;

    @NonNull
    public final TextViewSFProDisplayMedium detailsTitleTxt;

    @NonNull
    public final TextViewSFProDisplayRegular diskon;

    @NonNull
    public final TextViewSFProDisplayRegular distance;

    /**
     * Unlike the other public fields, this one is not found by id. bind fills it by casting the
     * root view itself, so it always refers to the same object as rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextViewSFProDisplayRegular extraTimeCost;

    @NonNull
    public final LinearLayout extraTimeCostGroup;

    @NonNull
    public final TextViewSFProDisplayRegular fitur;

    /**
     * Declared as plain View, so bind stores whatever ViewFinder.findView returns for R.id.idswipe
     * without a cast. Any View subclass with this id binds, and only a missing id makes binding
     * fail.
     */
    @NonNull
    public final View idswipe;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ShapeableImageView image2;

    @NonNull
    public final ImageView info;

    @NonNull
    public final ImageView ivMainToolbarMenu;

    @NonNull
    public final TextViewSFProDisplayRegular ketsaldo;

    @NonNull
    public final TextViewSFProDisplayMedium layanan;

    @NonNull
    public final RelativeLayout layananall;

    @NonNull
    public final RelativeLayout layananall2;

    @NonNull
    public final TextViewSFProDisplayRegular layanandes;

    @NonNull
    public final LinearLayout llchat;

    @NonNull
    public final LinearLayout llchat2;

    @NonNull
    public final LinearLayout llcheckedcash;

    @NonNull
    public final LinearLayout llcheckedwallet;

    @NonNull
    public final LinearLayout llcost;

    @NonNull
    public final LinearLayout lldestination;

    @NonNull
    public final LinearLayout lldiscount;

    @NonNull
    public final LinearLayout lldistance;

    @NonNull
    public final LinearLayout llestimated;

    @NonNull
    public final LinearLayout lllayananall;

    @NonNull
    public final LinearLayout lllayananall2;

    @NonNull
    public final LinearLayout lllogo;

    @NonNull
    public final LinearLayout llpayment;

    @NonNull
    public final ImageView logo;

    /**
     * A FragmentContainerView. bind only checks that the container exists and does nothing with
     * any fragment inside it.
     */
    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final LinearLayout merchantdetail;

    /**
     * bind only finds this RecyclerView. Any layout manager, adapter or other list setup is left
     * to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView merchantnear;

    @NonNull
    public final TextViewSFProDisplayRegular minTime;

    @NonNull
    public final LinearLayout minTimeGroup;

    @NonNull
    public final TextViewSFProDisplayMedium nameDriverTxt;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout onMyWayLayout;

    @NonNull
    public final Button_SF_Pro_Display_Medium order;

    /**
     * Typed as the platform TextView, unlike the neighbouring text fields that use the customfonts
     * classes. The cast in bind accepts any TextView subclass, while a view that is not a TextView
     * makes the cast throw.
     */
    @NonNull
    public final TextView orderNote;

    /**
     * Also a plain View with no cast in bind, handled the same way as idswipe.
     */
    @NonNull
    public final View orderNoteSeparator;

    @NonNull
    public final TextViewSFProDisplayRegular orderTime;

    @NonNull
    public final LinearLayout orderTimeGroup;

    @NonNull
    public final ImageView phoneCallB;

    @NonNull
    public final ImageView phonenumber;

    @NonNull
    public final ImageView phonenumber2;

    @NonNull
    public final Button_SF_Pro_Display_Medium pickUpButton;

    @NonNull
    public final LinearLayout pickUpContainer;

    @NonNull
    public final TextViewSFProDisplayRegular pickUpText;

    @NonNull
    public final TextViewSFProDisplayMedium price;

    @NonNull
    public final TextViewSFProDisplayRegular produk;

    /**
     * Typed with the CircleImageView class from the de.hdodenhof library, so the layout must use
     * that class, or a subclass of it, for this id.
     */
    @NonNull
    public final CircleImageView profileimage;

    @NonNull
    public final TextViewSFProDisplayMedium rate;

    @NonNull
    public final TextViewSFProDisplayRegular receivername;

    @NonNull
    public final Button_SF_Pro_Display_Medium receiverphone;

    @NonNull
    public final RelativeLayout rlayout;

    @NonNull
    public final RelativeLayout rlayout2;

    @NonNull
    public final RelativeLayout rlayoutstripe;

    @NonNull
    public final RelativeLayout rlprogress;

    @NonNull
    public final TextViewSFProDisplayMedium saldo;

    @NonNull
    public final LinearLayout senddetail;

    @NonNull
    public final TextViewSFProDisplayRegular sendername;

    @NonNull
    public final Button_SF_Pro_Display_Medium senderphone;

    /**
     * One of four ShimmerFrameLayout fields, each named shimmer followed by the name of another
     * field: carDetails, nameDriverTxt, rate and statusDriver. bind looks up all four separately,
     * so each needs its own id in the layout, apart from the id of the field it is named after.
     */
    @NonNull
    public final ShimmerFrameLayout shimmercarDetails;

    @NonNull
    public final ShimmerFrameLayout shimmernameDriverTxt;

    @NonNull
    public final ShimmerFrameLayout shimmerrate;

    @NonNull
    public final ShimmerFrameLayout shimmerstatusDriver;

    @NonNull
    public final Space space;

    @NonNull
    public final TextViewSFProDisplayMedium status;

    @NonNull
    public final TextViewSFProDisplayRegular statusDriver;

    @NonNull
    public final TextViewSFProDisplayRegular textprogress;

    @NonNull
    public final TextViewSFProDisplayRegular time;

    @NonNull
    public final FloatingActionButton toggleMapType;

    @NonNull
    public final TextViewSFProDisplayMedium topUp;

    @NonNull
    public final TextViewSFProDisplayMedium totaltext;

    @NonNull
    public final TextViewSFProDisplayMedium walletpayment;

    /**
     * Stores each argument in the field of the same name and does nothing else: no null checks and
     * no lookups. Its parameter order must match the call in bind exactly. Many neighbouring
     * parameters share a type, such as the long run of LinearLayout ones from llchat to llpayment,
     * so swapping two of them would still compile but would attach the wrong view to each field.
     */
    private FragmentRideCarNotificationBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageView background, @NonNull ImageView backgroundstripe,
            @NonNull TextViewSFProDisplayRegular baseFare, @NonNull LinearLayout baseFareGroup,
            @NonNull LinearLayout bottomSheet, @NonNull Button callBtn,
            @NonNull Button_SF_Pro_Display_Medium cancel, @NonNull CardView cancelBtn,
            @NonNull TextViewSFProDisplayRegular carDetails,
            @NonNull TextViewSFProDisplayMedium cashPayment, @NonNull ImageView chat,
            @NonNull ImageView chat2, @NonNull ImageButton checkedcash,
            @NonNull ImageButton checkedwallet, @NonNull TextViewSFProDisplayRegular cost,
            @NonNull TextViewSFProDisplayRegular costText, @NonNull ImageView currentLocation,
            @NonNull Button_SF_Pro_Display_Medium destinationButton,
            @NonNull LinearLayout destinationContainer,
            @NonNull TextViewSFProDisplayRegular destinationText, @NonNull LinearLayout detail,
            @NonNull TextViewSFProDisplayMedium detailsTitleTxt,
            @NonNull TextViewSFProDisplayRegular diskon,
            @NonNull TextViewSFProDisplayRegular distance, @NonNull DrawerLayout drawerLayout,
            @NonNull TextViewSFProDisplayRegular extraTimeCost,
            @NonNull LinearLayout extraTimeCostGroup, @NonNull TextViewSFProDisplayRegular fitur,
            @NonNull View idswipe, @NonNull ImageView image, @NonNull ShapeableImageView image2,
            @NonNull ImageView info, @NonNull ImageView ivMainToolbarMenu,
            @NonNull TextViewSFProDisplayRegular ketsaldo,
            @NonNull TextViewSFProDisplayMedium layanan,
            @NonNull RelativeLayout layananall,
            @NonNull RelativeLayout layananall2,
            @NonNull TextViewSFProDisplayRegular layanandes,
            @NonNull LinearLayout llchat,
            @NonNull LinearLayout llchat2,
            @NonNull LinearLayout llcheckedcash,
            @NonNull LinearLayout llcheckedwallet,
            @NonNull LinearLayout llcost,
            @NonNull LinearLayout lldestination,
            @NonNull LinearLayout lldiscount,
            @NonNull LinearLayout lldistance,
            @NonNull LinearLayout llestimated,
            @NonNull LinearLayout lllayananall,
            @NonNull LinearLayout lllayananall2,
            @NonNull LinearLayout lllogo,
            @NonNull LinearLayout llpayment,
            @NonNull ImageView logo, @NonNull FragmentContainerView mapView,
            @NonNull LinearLayout merchantdetail, @NonNull RecyclerView merchantnear,
            @NonNull TextViewSFProDisplayRegular minTime, @NonNull LinearLayout minTimeGroup,
            @NonNull TextViewSFProDisplayMedium nameDriverTxt, @NonNull NavigationView navView,
            @NonNull LinearLayout onMyWayLayout, @NonNull Button_SF_Pro_Display_Medium order,
            @NonNull TextView orderNote, @NonNull View orderNoteSeparator,
            @NonNull TextViewSFProDisplayRegular orderTime, @NonNull LinearLayout orderTimeGroup,
            @NonNull ImageView phoneCallB, @NonNull ImageView phonenumber,
            @NonNull ImageView phonenumber2, @NonNull Button_SF_Pro_Display_Medium pickUpButton,
            @NonNull LinearLayout pickUpContainer,
            @NonNull TextViewSFProDisplayRegular pickUpText,
            @NonNull TextViewSFProDisplayMedium price, @NonNull TextViewSFProDisplayRegular produk,
            @NonNull CircleImageView profileimage, @NonNull TextViewSFProDisplayMedium rate,
            @NonNull TextViewSFProDisplayRegular receivername,
            @NonNull Button_SF_Pro_Display_Medium receiverphone, @NonNull RelativeLayout rlayout,
            @NonNull RelativeLayout rlayout2, @NonNull RelativeLayout rlayoutstripe,
            @NonNull RelativeLayout rlprogress, @NonNull TextViewSFProDisplayMedium saldo,
            @NonNull LinearLayout senddetail, @NonNull TextViewSFProDisplayRegular sendername,
            @NonNull Button_SF_Pro_Display_Medium senderphone,
            @NonNull ShimmerFrameLayout shimmercarDetails,
            @NonNull ShimmerFrameLayout shimmernameDriverTxt,
            @NonNull ShimmerFrameLayout shimmerrate,
            @NonNull ShimmerFrameLayout shimmerstatusDriver, @NonNull Space space,
            @NonNull TextViewSFProDisplayMedium status,
            @NonNull TextViewSFProDisplayRegular statusDriver,
            @NonNull TextViewSFProDisplayRegular textprogress,
            @NonNull TextViewSFProDisplayRegular time,
            @NonNull FloatingActionButton toggleMapType,
            @NonNull TextViewSFProDisplayMedium topUp,
            @NonNull TextViewSFProDisplayMedium totaltext,
            @NonNull TextViewSFProDisplayMedium walletpayment) {
        // The assignments follow the field declaration order, which is alphabetical by name.
        // Keeping that order makes a missing or duplicated assignment easy to spot when a view is
        // added to or removed from the layout.
        this.rootView = rootView;
        this.background = background;
        this.backgroundstripe = backgroundstripe;
        this.baseFare = baseFare;
        this.baseFareGroup = baseFareGroup;
        this.bottomSheet = bottomSheet;
        this.callBtn = callBtn;
        this.cancel = cancel;
        this.cancelBtn = cancelBtn;
        this.carDetails = carDetails;
        this.cashPayment = cashPayment;
        this.chat = chat;
        this.chat2 = chat2;
        this.checkedcash = checkedcash;
        this.checkedwallet = checkedwallet;
        this.cost = cost;
        this.costText = costText;
        this.currentLocation = currentLocation;
        this.destinationButton = destinationButton;
        this.destinationContainer = destinationContainer;
        this.destinationText = destinationText;
        this.detail = detail;
        this.detailsTitleTxt = detailsTitleTxt;
        this.diskon = diskon;
        this.distance = distance;
        // bind passes the root here as well as in the first argument, so this assignment and the
        // one to rootView store the same instance.
        this.drawerLayout = drawerLayout;
        this.extraTimeCost = extraTimeCost;
        this.extraTimeCostGroup = extraTimeCostGroup;
        this.fitur = fitur;
        this.idswipe = idswipe;
        this.image = image;
        this.image2 = image2;
        this.info = info;
        this.ivMainToolbarMenu = ivMainToolbarMenu;
        this.ketsaldo = ketsaldo;
        this.layanan = layanan;
        this.layananall = layananall;
        this.layananall2 = layananall2;
        this.layanandes = layanandes;
        this.llchat = llchat;
        this.llchat2 = llchat2;
        this.llcheckedcash = llcheckedcash;
        this.llcheckedwallet = llcheckedwallet;
        this.llcost = llcost;
        this.lldestination = lldestination;
        this.lldiscount = lldiscount;
        this.lldistance = lldistance;
        this.llestimated = llestimated;
        this.lllayananall = lllayananall;
        this.lllayananall2 = lllayananall2;
        this.lllogo = lllogo;
        this.llpayment = llpayment;
        this.logo = logo;
        this.mapView = mapView;
        this.merchantdetail = merchantdetail;
        this.merchantnear = merchantnear;
        this.minTime = minTime;
        this.minTimeGroup = minTimeGroup;
        this.nameDriverTxt = nameDriverTxt;
        this.navView = navView;
        this.onMyWayLayout = onMyWayLayout;
        this.order = order;
        this.orderNote = orderNote;
        this.orderNoteSeparator = orderNoteSeparator;
        this.orderTime = orderTime;
        this.orderTimeGroup = orderTimeGroup;
        this.phoneCallB = phoneCallB;
        this.phonenumber = phonenumber;
        this.phonenumber2 = phonenumber2;
        this.pickUpButton = pickUpButton;
        this.pickUpContainer = pickUpContainer;
        this.pickUpText = pickUpText;
        this.price = price;
        this.produk = produk;
        this.profileimage = profileimage;
        this.rate = rate;
        this.receivername = receivername;
        this.receiverphone = receiverphone;
        this.rlayout = rlayout;
        this.rlayout2 = rlayout2;
        this.rlayoutstripe = rlayoutstripe;
        this.rlprogress = rlprogress;
        this.saldo = saldo;
        this.senddetail = senddetail;
        this.sendername = sendername;
        this.senderphone = senderphone;
        this.shimmercarDetails = shimmercarDetails;
        this.shimmernameDriverTxt = shimmernameDriverTxt;
        this.shimmerrate = shimmerrate;
        this.shimmerstatusDriver = shimmerstatusDriver;
        this.space = space;
        this.status = status;
        this.statusDriver = statusDriver;
        this.textprogress = textprogress;
        this.time = time;
        this.toggleMapType = toggleMapType;
        this.topUp = topUp;
        this.totaltext = totaltext;
        this.walletpayment = walletpayment;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for code that only needs a View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public DrawerLayout getRootLayout() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. LayoutInflater then has no parent to build the root's
     * layout params from, so layout params declared on the root element are dropped. A missing
     * view still surfaces as the NullPointerException thrown by bind.
     */
    @NonNull
    public static FragmentRideCarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it to parent if asked, then binds it. Attaching, when
     * requested, happens before binding, so if a required view is missing the exception is thrown
     * after the root has already been added to parent.
     */
    @NonNull
    public static FragmentRideCarNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater generate the root's layout params from it. The false
        // flag makes inflate return the new root rather than parent, which bind needs because it
        // casts its argument to DrawerLayout.
        View root = inflater.inflate(R.layout.fragment_ride_car_notification, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it. With attachToParent false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, whether or not it was attached, so both inflate
        // methods end in the same lookups and failure path.
        return bind(root);
    }

    /**
     * Looks up each required view by id in the same alphabetical order as the fields and stops at
     * the first one that is missing. All lookups sit inside the block labelled missingId, so any
     * null result jumps past the constructor call to the code that builds the error message. The
     * return inside the block runs only when every lookup succeeded. A view found with the wrong
     * type fails its cast with a ClassCastException instead, and so does a root that is not a
     * DrawerLayout, at the drawerLayout step.
     */
    @NonNull
    public static FragmentRideCarNotificationBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the code after the block can still read the id of
        // the failed lookup. Each step assigns id before calling findView, so on a break it holds
        // exactly the id that came back null.
        int id;
        // The label is reused as the name of a local String after the block. Java keeps labels and
        // variables in separate namespaces, so the two do not clash.
        missingId: {
            // Every step follows this pattern: set id, look the view up under rootView, cast the
            // result, and break out if it is null. Casting null succeeds in Java, so a missing
            // view reaches the null check rather than failing at the cast. If background is
            // missing, id stays R.id.background, no later id is looked up, and the message names
            // only that id, even if other views are missing too.
            id = R.id.background;
            ImageView background = (ImageView) ViewFinder.findView(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.backgroundstripe;
            ImageView backgroundstripe = (ImageView) ViewFinder.findView(id, rootView);
            if (backgroundstripe == null) {
                break missingId;
            }

            id = R.id.baseFare;
            TextViewSFProDisplayRegular baseFare = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (baseFare == null) {
                break missingId;
            }

            id = R.id.baseFareGroup;
            LinearLayout baseFareGroup = (LinearLayout) ViewFinder.findView(id, rootView);
            if (baseFareGroup == null) {
                break missingId;
            }

            // The resource id is in snake_case while the local and the field use camelCase, so
            // R.id.bottom_sheet feeds bottomSheet. The same mapping holds for cost_text,
            // iv_main_toolbar_menu and nav_view below.
            id = R.id.bottom_sheet;
            LinearLayout bottomSheet = (LinearLayout) ViewFinder.findView(id, rootView);
            if (bottomSheet == null) {
                break missingId;
            }

            // Cast to the platform Button, so the view here may be any Button subclass, including
            // the customfonts button class used for cancel.
            id = R.id.callBtn;
            Button callBtn = (Button) ViewFinder.findView(id, rootView);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            CardView cancelBtn = (CardView) ViewFinder.findView(id, rootView);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.carDetails;
            TextViewSFProDisplayRegular carDetails = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (carDetails == null) {
                break missingId;
            }

            id = R.id.cashPayment;
            TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (cashPayment == null) {
                break missingId;
            }

            id = R.id.chat;
            ImageView chat = (ImageView) ViewFinder.findView(id, rootView);
            if (chat == null) {
                break missingId;
            }

            id = R.id.chat2;
            ImageView chat2 = (ImageView) ViewFinder.findView(id, rootView);
            if (chat2 == null) {
                break missingId;
            }

            id = R.id.checkedcash;
            ImageButton checkedcash = (ImageButton) ViewFinder.findView(id, rootView);
            if (checkedcash == null) {
                break missingId;
            }

            id = R.id.checkedwallet;
            ImageButton checkedwallet = (ImageButton) ViewFinder.findView(id, rootView);
            if (checkedwallet == null) {
                break missingId;
            }

            id = R.id.cost;
            TextViewSFProDisplayRegular cost = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (cost == null) {
                break missingId;
            }

            id = R.id.cost_text;
            TextViewSFProDisplayRegular costText = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (costText == null) {
                break missingId;
            }

            id = R.id.currentLocation;
            ImageView currentLocation = (ImageView) ViewFinder.findView(id, rootView);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.destinationButton;
            Button_SF_Pro_Display_Medium destinationButton = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (destinationButton == null) {
                break missingId;
            }

            id = R.id.destinationContainer;
            LinearLayout destinationContainer = (LinearLayout) ViewFinder.findView(id, rootView);
            if (destinationContainer == null) {
                break missingId;
            }

            id = R.id.destinationText;
            TextViewSFProDisplayRegular destinationText = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (destinationText == null) {
                break missingId;
            }

            id = R.id.detail;
            LinearLayout detail = (LinearLayout) ViewFinder.findView(id, rootView);
            if (detail == null) {
                break missingId;
            }

            id = R.id.detailsTitleTxt;
            TextViewSFProDisplayMedium detailsTitleTxt = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (detailsTitleTxt == null) {
                break missingId;
            }

            id = R.id.diskon;
            TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (diskon == null) {
                break missingId;
            }

            id = R.id.distance;
            TextViewSFProDisplayRegular distance = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (distance == null) {
                break missingId;
            }

            // The root itself is used here instead of a lookup, so there is no null check and id
            // is not updated. If the root is not a DrawerLayout, this cast throws
            // ClassCastException rather than the missing-view exception, and the id still held
            // from the distance step is never used.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.extraTimeCost;
            TextViewSFProDisplayRegular extraTimeCost = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (extraTimeCost == null) {
                break missingId;
            }

            id = R.id.extraTimeCostGroup;
            LinearLayout extraTimeCostGroup = (LinearLayout) ViewFinder.findView(id, rootView);
            if (extraTimeCostGroup == null) {
                break missingId;
            }

            id = R.id.fitur;
            TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (fitur == null) {
                break missingId;
            }

            // No cast, since the field is a plain View. Any view with this id passes, whatever its
            // class.
            id = R.id.idswipe;
            View idswipe = ViewFinder.findView(id, rootView);
            if (idswipe == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.findView(id, rootView);
            if (image == null) {
                break missingId;
            }

            // Cast to ShapeableImageView, while image above is cast to ImageView. A plain
            // ImageView would satisfy the first cast but fail this one.
            id = R.id.image2;
            ShapeableImageView image2 = (ShapeableImageView) ViewFinder.findView(id, rootView);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.info;
            ImageView info = (ImageView) ViewFinder.findView(id, rootView);
            if (info == null) {
                break missingId;
            }

            id = R.id.iv_main_toolbar_menu;
            ImageView ivMainToolbarMenu = (ImageView) ViewFinder.findView(id, rootView);
            if (ivMainToolbarMenu == null) {
                break missingId;
            }

            id = R.id.ketsaldo;
            TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (ketsaldo == null) {
                break missingId;
            }

            id = R.id.layanan;
            TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (layanan == null) {
                break missingId;
            }

            id = R.id.layananall;
            RelativeLayout layananall = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (layananall == null) {
                break missingId;
            }

            id = R.id.layananall2;
            RelativeLayout layananall2 = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (layananall2 == null) {
                break missingId;
            }

            id = R.id.layanandes;
            TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (layanandes == null) {
                break missingId;
            }

            id = R.id.llchat;
            LinearLayout llchat = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llchat == null) {
                break missingId;
            }

            id = R.id.llchat2;
            LinearLayout llchat2 = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llchat2 == null) {
                break missingId;
            }

            id = R.id.llcheckedcash;
            LinearLayout llcheckedcash = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llcheckedcash == null) {
                break missingId;
            }

            id = R.id.llcheckedwallet;
            LinearLayout llcheckedwallet = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llcheckedwallet == null) {
                break missingId;
            }

            id = R.id.llcost;
            LinearLayout llcost = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llcost == null) {
                break missingId;
            }

            id = R.id.lldestination;
            LinearLayout lldestination = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lldestination == null) {
                break missingId;
            }

            id = R.id.lldiscount;
            LinearLayout lldiscount = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lldiscount == null) {
                break missingId;
            }

            id = R.id.lldistance;
            LinearLayout lldistance = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lldistance == null) {
                break missingId;
            }

            id = R.id.llestimated;
            LinearLayout llestimated = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llestimated == null) {
                break missingId;
            }

            id = R.id.lllayananall;
            LinearLayout lllayananall = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lllayananall == null) {
                break missingId;
            }

            id = R.id.lllayananall2;
            LinearLayout lllayananall2 = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lllayananall2 == null) {
                break missingId;
            }

            id = R.id.lllogo;
            LinearLayout lllogo = (LinearLayout) ViewFinder.findView(id, rootView);
            if (lllogo == null) {
                break missingId;
            }

            id = R.id.llpayment;
            LinearLayout llpayment = (LinearLayout) ViewFinder.findView(id, rootView);
            if (llpayment == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewFinder.findView(id, rootView);
            if (logo == null) {
                break missingId;
            }

            // Only the container is required here. Whether a fragment has been added to it is not
            // checked during binding.
            id = R.id.mapView;
            FragmentContainerView mapView = (FragmentContainerView) ViewFinder.findView(id, rootView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.merchantdetail;
            LinearLayout merchantdetail = (LinearLayout) ViewFinder.findView(id, rootView);
            if (merchantdetail == null) {
                break missingId;
            }

            id = R.id.merchantnear;
            RecyclerView merchantnear = (RecyclerView) ViewFinder.findView(id, rootView);
            if (merchantnear == null) {
                break missingId;
            }

            id = R.id.minTime;
            TextViewSFProDisplayRegular minTime = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (minTime == null) {
                break missingId;
            }

            id = R.id.minTimeGroup;
            LinearLayout minTimeGroup = (LinearLayout) ViewFinder.findView(id, rootView);
            if (minTimeGroup == null) {
                break missingId;
            }

            id = R.id.nameDriverTxt;
            TextViewSFProDisplayMedium nameDriverTxt = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (nameDriverTxt == null) {
                break missingId;
            }

            // Cast to the Material NavigationView, so the layout must use that class, or a
            // subclass of it, for nav_view.
            id = R.id.nav_view;
            NavigationView navView = (NavigationView) ViewFinder.findView(id, rootView);
            if (navView == null) {
                break missingId;
            }

            id = R.id.onMyWayLayout;
            LinearLayout onMyWayLayout = (LinearLayout) ViewFinder.findView(id, rootView);
            if (onMyWayLayout == null) {
                break missingId;
            }

            id = R.id.order;
            Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (order == null) {
                break missingId;
            }

            // Cast to the platform TextView, so any TextView subclass in the layout is accepted
            // here.
            id = R.id.orderNote;
            TextView orderNote = (TextView) ViewFinder.findView(id, rootView);
            if (orderNote == null) {
                break missingId;
            }

            id = R.id.orderNoteSeparator;
            View orderNoteSeparator = ViewFinder.findView(id, rootView);
            if (orderNoteSeparator == null) {
                break missingId;
            }

            id = R.id.orderTime;
            TextViewSFProDisplayRegular orderTime = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.orderTimeGroup;
            LinearLayout orderTimeGroup = (LinearLayout) ViewFinder.findView(id, rootView);
            if (orderTimeGroup == null) {
                break missingId;
            }

            id = R.id.phoneCallB;
            ImageView phoneCallB = (ImageView) ViewFinder.findView(id, rootView);
            if (phoneCallB == null) {
                break missingId;
            }

            id = R.id.phonenumber;
            ImageView phonenumber = (ImageView) ViewFinder.findView(id, rootView);
            if (phonenumber == null) {
                break missingId;
            }

            id = R.id.phonenumber2;
            ImageView phonenumber2 = (ImageView) ViewFinder.findView(id, rootView);
            if (phonenumber2 == null) {
                break missingId;
            }

            id = R.id.pickUpButton;
            Button_SF_Pro_Display_Medium pickUpButton = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (pickUpButton == null) {
                break missingId;
            }

            id = R.id.pickUpContainer;
            LinearLayout pickUpContainer = (LinearLayout) ViewFinder.findView(id, rootView);
            if (pickUpContainer == null) {
                break missingId;
            }

            id = R.id.pickUpText;
            TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (pickUpText == null) {
                break missingId;
            }

            id = R.id.price;
            TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.id.produk;
            TextViewSFProDisplayRegular produk = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (produk == null) {
                break missingId;
            }

            id = R.id.profileimage;
            CircleImageView profileimage = (CircleImageView) ViewFinder.findView(id, rootView);
            if (profileimage == null) {
                break missingId;
            }

            id = R.id.rate;
            TextViewSFProDisplayMedium rate = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (rate == null) {
                break missingId;
            }

            id = R.id.receivername;
            TextViewSFProDisplayRegular receivername = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (receivername == null) {
                break missingId;
            }

            id = R.id.receiverphone;
            Button_SF_Pro_Display_Medium receiverphone = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (receiverphone == null) {
                break missingId;
            }

            id = R.id.rlayout;
            RelativeLayout rlayout = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (rlayout == null) {
                break missingId;
            }

            id = R.id.rlayout2;
            RelativeLayout rlayout2 = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (rlayout2 == null) {
                break missingId;
            }

            id = R.id.rlayoutstripe;
            RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (rlayoutstripe == null) {
                break missingId;
            }

            id = R.id.rlprogress;
            RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findView(id, rootView);
            if (rlprogress == null) {
                break missingId;
            }

            id = R.id.saldo;
            TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (saldo == null) {
                break missingId;
            }

            id = R.id.senddetail;
            LinearLayout senddetail = (LinearLayout) ViewFinder.findView(id, rootView);
            if (senddetail == null) {
                break missingId;
            }

            id = R.id.sendername;
            TextViewSFProDisplayRegular sendername = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (sendername == null) {
                break missingId;
            }

            id = R.id.senderphone;
            Button_SF_Pro_Display_Medium senderphone = (Button_SF_Pro_Display_Medium) ViewFinder.findView(id, rootView);
            if (senderphone == null) {
                break missingId;
            }

            // The four shimmer lookups run one after another in alphabetical order. If two are
            // missing, only the first, shimmercarDetails, is named in the message.
            id = R.id.shimmercarDetails;
            ShimmerFrameLayout shimmercarDetails = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
            if (shimmercarDetails == null) {
                break missingId;
            }

            id = R.id.shimmernameDriverTxt;
            ShimmerFrameLayout shimmernameDriverTxt = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
            if (shimmernameDriverTxt == null) {
                break missingId;
            }

            id = R.id.shimmerrate;
            ShimmerFrameLayout shimmerrate = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
            if (shimmerrate == null) {
                break missingId;
            }

            id = R.id.shimmerstatusDriver;
            ShimmerFrameLayout shimmerstatusDriver = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
            if (shimmerstatusDriver == null) {
                break missingId;
            }

            // A Space is found and checked like any other view, so removing its id from the layout
            // makes bind fail here even though the view draws nothing.
            id = R.id.space;
            Space space = (Space) ViewFinder.findView(id, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.status;
            TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (status == null) {
                break missingId;
            }

            id = R.id.statusDriver;
            TextViewSFProDisplayRegular statusDriver = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (statusDriver == null) {
                break missingId;
            }

            id = R.id.textprogress;
            TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (textprogress == null) {
                break missingId;
            }

            id = R.id.time;
            TextViewSFProDisplayRegular time = (TextViewSFProDisplayRegular) ViewFinder.findView(id, rootView);
            if (time == null) {
                break missingId;
            }

            id = R.id.toggleMapType;
            FloatingActionButton toggleMapType = (FloatingActionButton) ViewFinder.findView(id, rootView);
            if (toggleMapType == null) {
                break missingId;
            }

            id = R.id.topUp;
            TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (topUp == null) {
                break missingId;
            }

            id = R.id.totaltext;
            TextViewSFProDisplayMedium totaltext = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (totaltext == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every required id resolved to a
            // non-null view of the expected type.
            id = R.id.walletpayment;
            TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.findView(id, rootView);
            if (walletpayment == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list. The root is passed
            // twice: once as the cast rootView for the private root field and once as the
            // drawerLayout local for the public field of that name.
            return new FragmentRideCarNotificationBinding((DrawerLayout) rootView, background,
                    backgroundstripe, baseFare, baseFareGroup, bottomSheet, callBtn, cancel,
                    cancelBtn, carDetails, cashPayment, chat, chat2, checkedcash, checkedwallet,
                    cost, costText, currentLocation, destinationButton, destinationContainer,
                    destinationText, detail, detailsTitleTxt, diskon, distance, drawerLayout,
                    extraTimeCost, extraTimeCostGroup, fitur, idswipe, image, image2, info,
                    ivMainToolbarMenu, ketsaldo, layanan, layananall, layananall2, layanandes,
                    llchat, llchat2, llcheckedcash, llcheckedwallet, llcost, lldestination,
                    lldiscount, lldistance, llestimated, lllayananall, lllayananall2, lllogo,
                    llpayment, logo, mapView, merchantdetail, merchantnear, minTime, minTimeGroup,
                    nameDriverTxt, navView, onMyWayLayout, order, orderNote, orderNoteSeparator,
                    orderTime, orderTimeGroup, phoneCallB, phonenumber, phonenumber2, pickUpButton,
                    pickUpContainer, pickUpText, price, produk, profileimage, rate, receivername,
                    receiverphone, rlayout, rlayout2, rlayoutstripe, rlprogress, saldo,
                    senddetail, sendername, senderphone, shimmercarDetails, shimmernameDriverTxt,
                    shimmerrate, shimmerstatusDriver, space, status, statusDriver, textprogress,
                    time, toggleMapType, topUp, totaltext, walletpayment);
        }
        // Turns the failing id into its full resource name for the message, in package:type/entry
        // form. For example, if R.id.background is the one missing, the message ends with
        // "com.taldatec.go_user:id/background". It relies on `id` still holding the last id
        // assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break out of the block above. Callers of both inflate methods and of
        // bind get this same exception, and no partly bound instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
