/*
 * Holds typed references to the views of the fragment_ride_car layout, so callers read fields
 * instead of looking views up by id. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up each required view under the root, casts it to its declared type and hands all of them to the
 * private constructor. If any lookup returns null, bind stops at that view and throws with the
 * resource name of its id, so a returned binding always has every field set. The root itself must
 * be a CoordinatorLayout, which getRoot returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Every view field is public and final, so its reference cannot change after construction. The
 * constructor is private, so instances come only from the static inflate and bind methods.
 * Warnings are suppressed for the whole class.
 */
@SuppressWarnings("all")
public final class FragmentRideCarBinding {
/**
 * Looked up under the id back_btn. The field uses camel case while the id uses an underscore, so
 * search for back_btn when tracing it into the layout.
 */
@NonNull
    public final ImageView backBtn;


    /**
     * Plain ImageView, so bind's cast accepts any ImageView subclass the layout declares under
     * this id.
     */
    @NonNull
    public final ImageView background;


    /**
     * A separate ImageView from background, with its own id, and checked on its own in bind. Both
     * must be present.
     */
    @NonNull
    public final ImageView backgroundstripe;


    /**
     * A TextViewSFProDisplayRegular from the customfonts package. bind casts to that exact class,
     * so changing the widget class in the layout without changing this field makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final TextViewSFProDisplayRegular baseFare;


    /**
     * A LinearLayout that bind treats as its own required view, checked apart from baseFare. A
     * layout that keeps the text but drops this container still fails to bind.
     */
    @NonNull
    public final LinearLayout baseFareGroup;


    /**
     * Looked up under the id bottom_sheet, which differs in spelling from this field name.
     */
    @NonNull
    public final LinearLayout bottomSheet;


    /**
     * Declared as a plain android.widget.Button, unlike cancel, order and the other buttons here,
     * which use Button_SF_Pro_Display_Medium. A cast to Button also accepts any subclass of Button
     * placed in the layout.
     */
    @NonNull
    public final Button callBtn;


    /**
     * The button named cancel. The separate cancelBtn field is a CardView, not a button, so a
     * listener set on one is not set on the other.
     */
    @NonNull
    public final Button_SF_Pro_Display_Medium cancel;


    /**
     * A CardView despite its name. It is looked up by the id cancelBtn and cast to CardView, so
     * the layout must declare a CardView or a subclass there.
     */
    @NonNull
    public final CardView cancelBtn;


    @NonNull
    public final TextViewSFProDisplayRegular carDetails;


    @NonNull
    public final TextViewSFProDisplayMedium cashPayment;


    @NonNull
    public final ImageView chat;


    /**
     * A second ImageView with its own id, distinct from chat. bind requires both, each under its
     * own id.
     */
    @NonNull
    public final ImageView chat2;


    /**
     * An ImageButton, so the layout must place an ImageButton or a subclass under checkedcash.
     * checkedwallet below follows the same rule.
     */
    @NonNull
    public final ImageButton checkedcash;


    @NonNull
    public final ImageButton checkedwallet;


    @NonNull
    public final TextViewSFProDisplayRegular cost;


    /**
     * Looked up under the id cost_text, the underscore form of this camel-case name.
     */
    @NonNull
    public final TextViewSFProDisplayRegular costText;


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


    @NonNull
    public final TextViewSFProDisplayRegular extraTimeCost;


    @NonNull
    public final LinearLayout extraTimeCostGroup;


    @NonNull
    public final TextViewSFProDisplayRegular fitur;


    /**
     * Kept as a plain View. bind assigns the lookup result without any cast, so the layout may use
     * any view class for idswipe.
     */
    @NonNull
    public final View idswipe;


    @NonNull
    public final ImageView image;


    /**
     * A ShapeableImageView from the Material library, unlike image above, which is a plain
     * ImageView. Swapping the two classes in the layout breaks the casts in bind.
     */
    @NonNull
    public final ShapeableImageView image2;


    @NonNull
    public final TextViewSFProDisplayRegular ketsaldo;


    @NonNull
    public final TextViewSFProDisplayMedium layanan;


    /**
     * A RelativeLayout, while lllayananall further down is a LinearLayout. The two are separate
     * ids and separate required views.
     */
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


    @NonNull
    public final LinearLayout merchantdetail;


    /**
     * A RecyclerView. The binding only stores the reference, and nothing here sets an adapter or
     * layout manager on it.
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
    public final LinearLayout onMyWayLayout;


    @NonNull
    public final Button_SF_Pro_Display_Medium order;


    /**
     * Declared as a plain TextView rather than one of the customfonts text classes used elsewhere,
     * so any TextView subclass fits under this id.
     */
    @NonNull
    public final TextView orderNote;


    /**
     * Like idswipe, kept as a plain View with no cast. Only its presence is required.
     */
    @NonNull
    public final View orderNoteSeparator;


    @NonNull
    public final TextViewSFProDisplayRegular orderTime;


    @NonNull
    public final LinearLayout orderTimeGroup;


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
     * A CircleImageView from the de.hdodenhof library, so that class must be the one declared
     * under profileimage in the layout.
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
    public final RelativeLayout rlnotif;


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
     * An android.widget.Space, which bind also requires to exist even though it is only cast and
     * stored.
     */
    @NonNull
    public final Space space;


    @NonNull
    public final TextViewSFProDisplayMedium status;


    @NonNull
    public final TextViewSFProDisplayRegular statusDriver;


    @NonNull
    public final TextViewSFProDisplayRegular textnotif;


    @NonNull
    public final TextViewSFProDisplayRegular textprogress;


    @NonNull
    public final TextViewSFProDisplayRegular time;


    /**
     * A FloatingActionButton from the Material library. It is required like every other field, so
     * removing it from the layout makes bind throw.
     */
    @NonNull
    public final FloatingActionButton toggleMapType;


    @NonNull
    public final TextViewSFProDisplayMedium topUp;


    @NonNull
    public final TextViewSFProDisplayMedium totaltext;


    /**
     * The last view bind checks. Because bind checks views in this alphabetical field order, a
     * missing walletpayment is reported only when every earlier view was found.
     */
    @NonNull
    public final TextViewSFProDisplayMedium walletpayment;

  /**
   * Private, so it is reached only from bind, which passes views it has already checked for null.
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type, so swapping two of the same type would still compile and would store the wrong view in a
   * field.
   */
  private FragmentRideCarBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn, @NonNull ImageView background,
      @NonNull ImageView backgroundstripe, @NonNull TextViewSFProDisplayRegular baseFare,
      @NonNull LinearLayout baseFareGroup, @NonNull LinearLayout bottomSheet, @NonNull Button callBtn,
      @NonNull Button_SF_Pro_Display_Medium cancel, @NonNull CardView cancelBtn,
      @NonNull TextViewSFProDisplayRegular carDetails, @NonNull TextViewSFProDisplayMedium cashPayment,
      @NonNull ImageView chat, @NonNull ImageView chat2, @NonNull ImageButton checkedcash,
      @NonNull ImageButton checkedwallet, @NonNull TextViewSFProDisplayRegular cost,
      @NonNull TextViewSFProDisplayRegular costText,
      @NonNull Button_SF_Pro_Display_Medium destinationButton,
      @NonNull LinearLayout destinationContainer, @NonNull TextViewSFProDisplayRegular destinationText,
      @NonNull LinearLayout detail, @NonNull TextViewSFProDisplayMedium detailsTitleTxt,
      @NonNull TextViewSFProDisplayRegular diskon, @NonNull TextViewSFProDisplayRegular distance,
      @NonNull TextViewSFProDisplayRegular extraTimeCost, @NonNull LinearLayout extraTimeCostGroup,
      @NonNull TextViewSFProDisplayRegular fitur, @NonNull View idswipe, @NonNull ImageView image,
      @NonNull ShapeableImageView image2, @NonNull TextViewSFProDisplayRegular ketsaldo,
      @NonNull TextViewSFProDisplayMedium layanan, @NonNull RelativeLayout layananall,
      @NonNull RelativeLayout layananall2, @NonNull TextViewSFProDisplayRegular layanandes,
      @NonNull LinearLayout llchat, @NonNull LinearLayout llchat2,
      @NonNull LinearLayout llcheckedcash, @NonNull LinearLayout llcheckedwallet,
      @NonNull LinearLayout llcost, @NonNull LinearLayout lldestination,
      @NonNull LinearLayout lldiscount, @NonNull LinearLayout lldistance,
      @NonNull LinearLayout llestimated, @NonNull LinearLayout lllayananall,
      @NonNull LinearLayout lllayananall2, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpayment, @NonNull ImageView logo, @NonNull LinearLayout merchantdetail,
      @NonNull RecyclerView merchantnear, @NonNull TextViewSFProDisplayRegular minTime,
      @NonNull LinearLayout minTimeGroup, @NonNull TextViewSFProDisplayMedium nameDriverTxt,
      @NonNull LinearLayout onMyWayLayout, @NonNull Button_SF_Pro_Display_Medium order,
      @NonNull TextView orderNote, @NonNull View orderNoteSeparator,
      @NonNull TextViewSFProDisplayRegular orderTime, @NonNull LinearLayout orderTimeGroup,
      @NonNull ImageView phonenumber, @NonNull ImageView phonenumber2,
      @NonNull Button_SF_Pro_Display_Medium pickUpButton, @NonNull LinearLayout pickUpContainer,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextViewSFProDisplayMedium price,
      @NonNull TextViewSFProDisplayRegular produk, @NonNull CircleImageView profileimage,
      @NonNull TextViewSFProDisplayMedium rate, @NonNull TextViewSFProDisplayRegular receivername,
      @NonNull Button_SF_Pro_Display_Medium receiverphone, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlayout2, @NonNull RelativeLayout rlayoutstripe,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayMedium saldo, @NonNull LinearLayout senddetail,
      @NonNull TextViewSFProDisplayRegular sendername,
      @NonNull Button_SF_Pro_Display_Medium senderphone, @NonNull Space space,
      @NonNull TextViewSFProDisplayMedium status, @NonNull TextViewSFProDisplayRegular statusDriver,
      @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayRegular textprogress, @NonNull TextViewSFProDisplayRegular time,
      @NonNull FloatingActionButton toggleMapType, @NonNull TextViewSFProDisplayMedium topUp,
      @NonNull TextViewSFProDisplayMedium totaltext,
      @NonNull TextViewSFProDisplayMedium walletpayment) {
    // Each final field must be assigned exactly once here, or the class does not compile. The
    // order of the assignments has no effect, since each one only stores a reference.
    this.rootView = rootView;
    this.backBtn = backBtn;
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
    this.destinationButton = destinationButton;
    this.destinationContainer = destinationContainer;
    this.destinationText = destinationText;
    this.detail = detail;
    this.detailsTitleTxt = detailsTitleTxt;
    this.diskon = diskon;
    this.distance = distance;
    this.extraTimeCost = extraTimeCost;
    this.extraTimeCostGroup = extraTimeCostGroup;
    this.fitur = fitur;
    this.idswipe = idswipe;
    this.image = image;
    this.image2 = image2;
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
    this.merchantdetail = merchantdetail;
    this.merchantnear = merchantnear;
    this.minTime = minTime;
    this.minTimeGroup = minTimeGroup;
    this.nameDriverTxt = nameDriverTxt;
    this.onMyWayLayout = onMyWayLayout;
    this.order = order;
    this.orderNote = orderNote;
    this.orderNoteSeparator = orderNoteSeparator;
    this.orderTime = orderTime;
    this.orderTimeGroup = orderTimeGroup;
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
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.senddetail = senddetail;
    this.sendername = sendername;
    this.senderphone = senderphone;
    this.space = space;
    this.status = status;
    this.statusDriver = statusDriver;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.time = time;
    this.toggleMapType = toggleMapType;
    this.topUp = topUp;
    this.totaltext = totaltext;
    this.walletpayment = walletpayment;
  }

  /**
   * Private and exposed only through getRoot. It is the view bind was given, cast to
   * CoordinatorLayout, and the other fields were looked up from it.
   */
  @NonNull
  private final CoordinatorLayout rootView;




  /**
   * Returns the stored root on every call. This is the view to attach or use as the screen's
   * content, while the public fields are the views bind looked up from it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. Without a parent, the inflater has no container to
   * build layout parameters from, so layout_ attributes on the root element are not turned into
   * layout parameters.
   */
  @NonNull
  public static FragmentRideCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here, and this one ends in bind, so a missing view fails the same
   * way whether the layout was inflated here or elsewhere. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentRideCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach. Passing parent
    // still lets the inflater build layout parameters suited to that parent. Example:
    // inflate(inflater, container, false) gives a root carrying container's parameters that is not
    // yet inside container.
    View root = inflater.inflate(R.layout.fragment_ride_car, parent, false);
    // The root is attached by hand instead of through the inflater. With attachToRoot true, the
    // inflater would return parent rather than the inflated root, and bind would then receive the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so when attachToParent is true the root is already in parent when bind
    // looks views up. A missing view still throws, after the root has already been added to
    // parent.
    return bind(root);
  }



  /**
   * Works on any root that already holds this layout, whether it was inflated here or elsewhere.
   * It checks the views one at a time in the fixed order of the fields. It returns a binding only
   * if every lookup returned a view; the first null ends the lookups at that view.
   */
  @NonNull
  public static FragmentRideCarBinding bind(@NonNull View rootView) {

    // Holds the id currently being looked up. It is updated before each lookup, so after a break
    // it names the view that was not found.
    int id;
    // A labeled block. Each break missingId jumps straight past the return to the error code after
    // the block, so the block can only finish normally through the return of a complete binding.
    // The label shares its name with the String declared after the block, which Java allows
    // because labels and variables are in separate namespaces.
    missingId: {
      // Setting id before the lookup matters. If it were set after, a failed lookup would leave id
      // holding the previous view's id, and the error would name the wrong view.
      id = R.id.back_btn;
      // The cast runs before the null check. A view of another class under this id throws
      // ClassCastException here instead of the missing-view error, while a null passes through the
      // cast and is caught by the check below.
      ImageView backBtn = (ImageView) ViewFinder.findViewById(R.id.back_btn, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findViewById(R.id.background, rootView);
      // Example: if back_btn is found but background is not, the first check passes, id is set to
      // the background id, this check breaks, and the exception names background. No later view is
      // looked up.
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.findViewById(R.id.backgroundstripe, rootView);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.baseFare;
      TextViewSFProDisplayRegular baseFare = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.baseFare, rootView);
      if (baseFare == null) {
        break missingId;
      }

      id = R.id.baseFareGroup;
      LinearLayout baseFareGroup = (LinearLayout) ViewFinder.findViewById(R.id.baseFareGroup, rootView);
      if (baseFareGroup == null) {
        break missingId;
      }

      // The id spelling bottom_sheet differs from the local name bottomSheet. Both the id line and
      // the lookup must use the same id, or the error would report one view while another is
      // missing.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewFinder.findViewById(R.id.bottom_sheet, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.callBtn;
      Button callBtn = (Button) ViewFinder.findViewById(R.id.callBtn, rootView);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // The cast here is to CardView, so this lookup fails with ClassCastException rather than a
      // missing-view error if a plain button is placed under cancelBtn.
      CardView cancelBtn = (CardView) ViewFinder.findViewById(R.id.cancelBtn, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.carDetails;
      TextViewSFProDisplayRegular carDetails = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.carDetails, rootView);
      if (carDetails == null) {
        break missingId;
      }

      id = R.id.cashPayment;
      TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.cashPayment, rootView);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = (ImageView) ViewFinder.findViewById(R.id.chat, rootView);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat2;
      ImageView chat2 = (ImageView) ViewFinder.findViewById(R.id.chat2, rootView);
      if (chat2 == null) {
        break missingId;
      }

      id = R.id.checkedcash;
      ImageButton checkedcash = (ImageButton) ViewFinder.findViewById(R.id.checkedcash, rootView);
      if (checkedcash == null) {
        break missingId;
      }

      id = R.id.checkedwallet;
      ImageButton checkedwallet = (ImageButton) ViewFinder.findViewById(R.id.checkedwallet, rootView);
      if (checkedwallet == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.cost, rootView);
      if (cost == null) {
        break missingId;
      }

      // Uses the id cost_text, the only underscore id among the cost views. The local name
      // costText is just the name used in this method.
      id = R.id.cost_text;
      TextViewSFProDisplayRegular costText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.cost_text, rootView);
      if (costText == null) {
        break missingId;
      }

      id = R.id.destinationButton;
      Button_SF_Pro_Display_Medium destinationButton = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.destinationButton, rootView);
      if (destinationButton == null) {
        break missingId;
      }

      id = R.id.destinationContainer;
      LinearLayout destinationContainer = (LinearLayout) ViewFinder.findViewById(R.id.destinationContainer, rootView);
      if (destinationContainer == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextViewSFProDisplayRegular destinationText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.destinationText, rootView);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) ViewFinder.findViewById(R.id.detail, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailsTitleTxt;
      TextViewSFProDisplayMedium detailsTitleTxt = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.detailsTitleTxt, rootView);
      if (detailsTitleTxt == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.diskon, rootView);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.distance, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.extraTimeCost;
      TextViewSFProDisplayRegular extraTimeCost = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.extraTimeCost, rootView);
      if (extraTimeCost == null) {
        break missingId;
      }

      id = R.id.extraTimeCostGroup;
      LinearLayout extraTimeCostGroup = (LinearLayout) ViewFinder.findViewById(R.id.extraTimeCostGroup, rootView);
      if (extraTimeCostGroup == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.fitur, rootView);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.idswipe;
      // No cast, so any view class is accepted under idswipe. Only a null result fails the check.
      View idswipe = ViewFinder.findViewById(R.id.idswipe, rootView);
      if (idswipe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findViewById(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = (ShapeableImageView) ViewFinder.findViewById(R.id.image2, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ketsaldo;
      TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.ketsaldo, rootView);
      if (ketsaldo == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.layanan, rootView);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.layananall;
      RelativeLayout layananall = (RelativeLayout) ViewFinder.findViewById(R.id.layananall, rootView);
      if (layananall == null) {
        break missingId;
      }

      id = R.id.layananall2;
      RelativeLayout layananall2 = (RelativeLayout) ViewFinder.findViewById(R.id.layananall2, rootView);
      if (layananall2 == null) {
        break missingId;
      }

      id = R.id.layanandes;
      TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.layanandes, rootView);
      if (layanandes == null) {
        break missingId;
      }

      id = R.id.llchat;
      LinearLayout llchat = (LinearLayout) ViewFinder.findViewById(R.id.llchat, rootView);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.llchat2;
      LinearLayout llchat2 = (LinearLayout) ViewFinder.findViewById(R.id.llchat2, rootView);
      if (llchat2 == null) {
        break missingId;
      }

      id = R.id.llcheckedcash;
      LinearLayout llcheckedcash = (LinearLayout) ViewFinder.findViewById(R.id.llcheckedcash, rootView);
      if (llcheckedcash == null) {
        break missingId;
      }

      id = R.id.llcheckedwallet;
      LinearLayout llcheckedwallet = (LinearLayout) ViewFinder.findViewById(R.id.llcheckedwallet, rootView);
      if (llcheckedwallet == null) {
        break missingId;
      }

      id = R.id.llcost;
      LinearLayout llcost = (LinearLayout) ViewFinder.findViewById(R.id.llcost, rootView);
      if (llcost == null) {
        break missingId;
      }

      id = R.id.lldestination;
      LinearLayout lldestination = (LinearLayout) ViewFinder.findViewById(R.id.lldestination, rootView);
      if (lldestination == null) {
        break missingId;
      }

      id = R.id.lldiscount;
      LinearLayout lldiscount = (LinearLayout) ViewFinder.findViewById(R.id.lldiscount, rootView);
      if (lldiscount == null) {
        break missingId;
      }

      id = R.id.lldistance;
      LinearLayout lldistance = (LinearLayout) ViewFinder.findViewById(R.id.lldistance, rootView);
      if (lldistance == null) {
        break missingId;
      }

      id = R.id.llestimated;
      LinearLayout llestimated = (LinearLayout) ViewFinder.findViewById(R.id.llestimated, rootView);
      if (llestimated == null) {
        break missingId;
      }

      id = R.id.lllayananall;
      LinearLayout lllayananall = (LinearLayout) ViewFinder.findViewById(R.id.lllayananall, rootView);
      if (lllayananall == null) {
        break missingId;
      }

      id = R.id.lllayananall2;
      LinearLayout lllayananall2 = (LinearLayout) ViewFinder.findViewById(R.id.lllayananall2, rootView);
      if (lllayananall2 == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findViewById(R.id.lllogo, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpayment;
      LinearLayout llpayment = (LinearLayout) ViewFinder.findViewById(R.id.llpayment, rootView);
      if (llpayment == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findViewById(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.merchantdetail;
      LinearLayout merchantdetail = (LinearLayout) ViewFinder.findViewById(R.id.merchantdetail, rootView);
      if (merchantdetail == null) {
        break missingId;
      }

      id = R.id.merchantnear;
      // Cast to RecyclerView from androidx. A view of another class under merchantnear fails here
      // with ClassCastException before the null check.
      RecyclerView merchantnear = (RecyclerView) ViewFinder.findViewById(R.id.merchantnear, rootView);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.minTime;
      TextViewSFProDisplayRegular minTime = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.minTime, rootView);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.minTimeGroup;
      LinearLayout minTimeGroup = (LinearLayout) ViewFinder.findViewById(R.id.minTimeGroup, rootView);
      if (minTimeGroup == null) {
        break missingId;
      }

      id = R.id.nameDriverTxt;
      TextViewSFProDisplayMedium nameDriverTxt = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.nameDriverTxt, rootView);
      if (nameDriverTxt == null) {
        break missingId;
      }

      id = R.id.onMyWayLayout;
      LinearLayout onMyWayLayout = (LinearLayout) ViewFinder.findViewById(R.id.onMyWayLayout, rootView);
      if (onMyWayLayout == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.order, rootView);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderNote;
      TextView orderNote = (TextView) ViewFinder.findViewById(R.id.orderNote, rootView);
      if (orderNote == null) {
        break missingId;
      }

      id = R.id.orderNoteSeparator;
      // Taken as a plain View like idswipe, so only its presence under orderNoteSeparator is
      // checked.
      View orderNoteSeparator = ViewFinder.findViewById(R.id.orderNoteSeparator, rootView);
      if (orderNoteSeparator == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextViewSFProDisplayRegular orderTime = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.orderTime, rootView);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTimeGroup;
      LinearLayout orderTimeGroup = (LinearLayout) ViewFinder.findViewById(R.id.orderTimeGroup, rootView);
      if (orderTimeGroup == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      ImageView phonenumber = (ImageView) ViewFinder.findViewById(R.id.phonenumber, rootView);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumber2;
      ImageView phonenumber2 = (ImageView) ViewFinder.findViewById(R.id.phonenumber2, rootView);
      if (phonenumber2 == null) {
        break missingId;
      }

      id = R.id.pickUpButton;
      Button_SF_Pro_Display_Medium pickUpButton = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.pickUpButton, rootView);
      if (pickUpButton == null) {
        break missingId;
      }

      id = R.id.pickUpContainer;
      LinearLayout pickUpContainer = (LinearLayout) ViewFinder.findViewById(R.id.pickUpContainer, rootView);
      if (pickUpContainer == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.pickUpText, rootView);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.produk;
      TextViewSFProDisplayRegular produk = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.produk, rootView);
      if (produk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(R.id.profileimage, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rate;
      TextViewSFProDisplayMedium rate = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.rate, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.receivername;
      TextViewSFProDisplayRegular receivername = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.receivername, rootView);
      if (receivername == null) {
        break missingId;
      }

      id = R.id.receiverphone;
      Button_SF_Pro_Display_Medium receiverphone = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.receiverphone, rootView);
      if (receiverphone == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findViewById(R.id.rlayout, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayout2;
      RelativeLayout rlayout2 = (RelativeLayout) ViewFinder.findViewById(R.id.rlayout2, rootView);
      if (rlayout2 == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.findViewById(R.id.rlayoutstripe, rootView);
      if (rlayoutstripe == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findViewById(R.id.rlnotif, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findViewById(R.id.rlprogress, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.saldo, rootView);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.senddetail;
      LinearLayout senddetail = (LinearLayout) ViewFinder.findViewById(R.id.senddetail, rootView);
      if (senddetail == null) {
        break missingId;
      }

      id = R.id.sendername;
      TextViewSFProDisplayRegular sendername = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.sendername, rootView);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.senderphone;
      Button_SF_Pro_Display_Medium senderphone = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.senderphone, rootView);
      if (senderphone == null) {
        break missingId;
      }

      id = R.id.space;
      // A Space is checked like every visible view. A layout that omits this spacer makes bind
      // throw with the space id.
      Space space = (Space) ViewFinder.findViewById(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusDriver;
      TextViewSFProDisplayRegular statusDriver = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.statusDriver, rootView);
      if (statusDriver == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.textnotif, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.textprogress, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewSFProDisplayRegular time = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.toggleMapType;
      FloatingActionButton toggleMapType = (FloatingActionButton) ViewFinder.findViewById(R.id.toggleMapType, rootView);
      if (toggleMapType == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.topUp, rootView);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.totaltext;
      TextViewSFProDisplayMedium totaltext = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.totaltext, rootView);
      if (totaltext == null) {
        break missingId;
      }

      // The final check. Passing it means every required view was found, and control falls through
      // to the return.
      id = R.id.walletpayment;
      TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.walletpayment, rootView);
      if (walletpayment == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast to
      // CoordinatorLayout here, after all lookups, so a root of another class passes every lookup
      // and then fails with ClassCastException rather than the missing-view error. The arguments
      // follow the constructor's parameter order exactly.
      return new FragmentRideCarBinding((CoordinatorLayout) rootView, backBtn, background,
          backgroundstripe, baseFare, baseFareGroup, bottomSheet, callBtn, cancel, cancelBtn,
          carDetails, cashPayment, chat, chat2, checkedcash, checkedwallet, cost, costText,
          destinationButton, destinationContainer, destinationText, detail, detailsTitleTxt, diskon,
          distance, extraTimeCost, extraTimeCostGroup, fitur, idswipe, image, image2, ketsaldo,
          layanan, layananall, layananall2, layanandes, llchat, llchat2, llcheckedcash,
          llcheckedwallet, llcost, lldestination, lldiscount, lldistance, llestimated, lllayananall,
          lllayananall2, lllogo, llpayment, logo, merchantdetail, merchantnear, minTime,
          minTimeGroup, nameDriverTxt, onMyWayLayout, order, orderNote, orderNoteSeparator,
          orderTime, orderTimeGroup, phonenumber, phonenumber2, pickUpButton, pickUpContainer,
          pickUpText, price, produk, profileimage, rate, receivername, receiverphone, rlayout,
          rlayout2, rlayoutstripe, rlnotif, rlprogress, saldo, senddetail, sendername, senderphone,
          space, status, statusDriver, textnotif, textprogress, time, toggleMapType, topUp, totaltext,
          walletpayment);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns that id into the full resource name, of the form package:id/entry. For
    // example, the name ends in id/background when background was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, so bind never returns a partly
    // filled binding. A caller that cannot rely on the layout containing every view must catch
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
