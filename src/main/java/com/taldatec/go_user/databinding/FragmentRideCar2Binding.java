/*
 * Ties each widget of the fragment_ride_car2 layout to a typed public field so callers can reach
 * views without looking them up themselves. Callers start from one of the two inflate methods, or
 * call bind directly when they already hold an inflated tree, and both inflate paths end in bind.
 * bind looks up every required id under the root in a fixed order and calls the private
 * constructor only when all of them are found. A missing view ends binding with a
 * NullPointerException that names its id, so an instance that exists always has every field set.
 * getRoot returns the CoordinatorLayout root for the caller to display.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Implements ViewBinding, whose contract is getRoot. All fields are final, so one instance stays
 * tied to the single view tree it was built from. Binding a different tree needs another call to
 * bind.
 */
public final class FragmentRideCar2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed CoordinatorLayout because bind
   * casts the passed root to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextViewSFProDisplayRegular baseFare;

  @NonNull
  public final LinearLayout baseFareGroup;

  /**
   * Found under R.id.bottom_sheet, not an id spelled like the field, so renaming the id in the
   * layout means changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * A customfonts button class. If the layout puts another view class under R.id.cancel, bind
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium cancel;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final TextViewSFProDisplayRegular cost;

  /**
   * Found under R.id.cost_text. It sits next to cost in the lookup order and shares its class, so
   * the two are easy to swap by mistake.
   */
  @NonNull
  public final TextViewSFProDisplayRegular costText;

  @NonNull
  public final TextViewSFProDisplayMedium date;

  @NonNull
  public final TextViewSFProDisplayMedium dest;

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

  @NonNull
  public final FrameLayout header;

  /**
   * Typed as plain View, so bind stores whatever it finds under this id without a cast, and any
   * view class in the layout is accepted.
   */
  @NonNull
  public final View idswipe;

  /**
   * CircleImageView from the de.hdodenhof library, as is profileimage. The layout must use that
   * exact class, or a subclass of it, for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextViewSFProDisplayMedium layanan;

  @NonNull
  public final RelativeLayout layananall;

  @NonNull
  public final TextViewSFProDisplayRegular layanandes;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout llchat;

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
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout merchantdetail;

  /**
   * The binding only holds the reference and configures nothing on this RecyclerView. Any adapter
   * is attached by code outside this class.
   */
  @NonNull
  public final RecyclerView merchantnear;

  @NonNull
  public final TextViewSFProDisplayRegular minTime;

  @NonNull
  public final LinearLayout minTimeGroup;

  /**
   * A plain TextView, unlike the neighbouring customfonts text fields, so the cast in bind accepts
   * a TextView or any subclass under R.id.orderNote.
   */
  @NonNull
  public final TextView orderNote;

  /**
   * Another plain View, like idswipe, bound with no cast.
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
  public final TextViewSFProDisplayRegular pickUpText;

  @NonNull
  public final TextViewSFProDisplayMedium price;

  @NonNull
  public final TextViewSFProDisplayMedium priceTrip;

  @NonNull
  public final TextViewSFProDisplayRegular produk;

  @NonNull
  public final CircleImageView profileimage;

  /**
   * A platform RatingBar. The binding reads nothing from it, so the rating value comes only from
   * the layout or from callers.
   */
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextViewSFProDisplayRegular receivername;

  @NonNull
  public final Button_SF_Pro_Display_Medium receiverphone;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlicon;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final LinearLayout senddetail;

  @NonNull
  public final TextViewSFProDisplayRegular sendername;

  @NonNull
  public final Button_SF_Pro_Display_Medium senderphone;

  /**
   * android.widget.Space. It still goes through the same required lookup, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextViewSFProDisplayMedium status;

  @NonNull
  public final TextViewSFProDisplayMedium status2;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final TextViewSFProDisplayRegular time;

  /**
   * The Material FloatingActionButton class. The layout must declare that class under
   * R.id.toggleMapType for the cast in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton toggleMapType;

  /**
   * This is androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar. A platform
   * toolbar under R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayMedium totaltext;

  @NonNull
  public final TextViewSFProDisplayMedium waitTime;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match bind's
   * argument list exactly. Many neighbours share a type, for example baseFare and cost, so a
   * swapped pair still compiles and silently mislabels views.
   */
  private FragmentRideCar2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView background, @NonNull TextViewSFProDisplayRegular baseFare,
      @NonNull LinearLayout baseFareGroup, @NonNull LinearLayout bottomSheet,
      @NonNull Button_SF_Pro_Display_Medium cancel, @NonNull ImageView chat,
      @NonNull ConstraintLayout constraintLay, @NonNull TextViewSFProDisplayRegular cost,
      @NonNull TextViewSFProDisplayRegular costText, @NonNull TextViewSFProDisplayMedium date,
      @NonNull TextViewSFProDisplayMedium dest,
      @NonNull TextViewSFProDisplayRegular destinationText, @NonNull LinearLayout detail,
      @NonNull TextViewSFProDisplayMedium detailsTitleTxt,
      @NonNull TextViewSFProDisplayRegular diskon, @NonNull TextViewSFProDisplayRegular distance,
      @NonNull TextViewSFProDisplayRegular extraTimeCost,
      @NonNull LinearLayout extraTimeCostGroup, @NonNull TextViewSFProDisplayRegular fitur,
      @NonNull FrameLayout header, @NonNull View idswipe, @NonNull CircleImageView image,
      @NonNull TextViewSFProDisplayMedium layanan, @NonNull RelativeLayout layananall,
      @NonNull TextViewSFProDisplayRegular layanandes, @NonNull LinearLayout layy,
      @NonNull LinearLayout llchat, @NonNull LinearLayout llcost,
      @NonNull LinearLayout lldestination, @NonNull LinearLayout lldiscount,
      @NonNull LinearLayout lldistance, @NonNull LinearLayout llestimated,
      @NonNull LinearLayout lllayananall, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull LinearLayout merchantdetail,
      @NonNull RecyclerView merchantnear, @NonNull TextViewSFProDisplayRegular minTime,
      @NonNull LinearLayout minTimeGroup, @NonNull TextView orderNote,
      @NonNull View orderNoteSeparator, @NonNull TextViewSFProDisplayRegular orderTime,
      @NonNull LinearLayout orderTimeGroup, @NonNull ImageView phonenumber,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextViewSFProDisplayMedium price,
      @NonNull TextViewSFProDisplayMedium priceTrip, @NonNull TextViewSFProDisplayRegular produk,
      @NonNull CircleImageView profileimage, @NonNull RatingBar rate,
      @NonNull TextViewSFProDisplayRegular receivername,
      @NonNull Button_SF_Pro_Display_Medium receiverphone, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlicon,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull LinearLayout senddetail, @NonNull TextViewSFProDisplayRegular sendername,
      @NonNull Button_SF_Pro_Display_Medium senderphone, @NonNull Space space,
      @NonNull TextViewSFProDisplayMedium status, @NonNull TextViewSFProDisplayMedium status2,
      @NonNull TextViewSFProDisplayMedium text, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayRegular textprogress, @NonNull TextViewSFProDisplayRegular time,
      @NonNull FloatingActionButton toggleMapType, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayMedium totaltext, @NonNull TextViewSFProDisplayMedium waitTime) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind rejects
    // any missing view before it reaches this constructor.
    this.rootView = rootView;
    this.background = background;
    this.baseFare = baseFare;
    this.baseFareGroup = baseFareGroup;
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.chat = chat;
    this.constraintLay = constraintLay;
    this.cost = cost;
    this.costText = costText;
    this.date = date;
    this.dest = dest;
    this.destinationText = destinationText;
    this.detail = detail;
    this.detailsTitleTxt = detailsTitleTxt;
    this.diskon = diskon;
    this.distance = distance;
    this.extraTimeCost = extraTimeCost;
    this.extraTimeCostGroup = extraTimeCostGroup;
    this.fitur = fitur;
    this.header = header;
    this.idswipe = idswipe;
    this.image = image;
    this.layanan = layanan;
    this.layananall = layananall;
    this.layanandes = layanandes;
    this.layy = layy;
    this.llchat = llchat;
    this.llcost = llcost;
    this.lldestination = lldestination;
    this.lldiscount = lldiscount;
    this.lldistance = lldistance;
    this.llestimated = llestimated;
    this.lllayananall = lllayananall;
    this.lllogo = lllogo;
    this.logo = logo;
    this.merchantdetail = merchantdetail;
    this.merchantnear = merchantnear;
    this.minTime = minTime;
    this.minTimeGroup = minTimeGroup;
    this.orderNote = orderNote;
    this.orderNoteSeparator = orderNoteSeparator;
    this.orderTime = orderTime;
    this.orderTimeGroup = orderTimeGroup;
    this.phonenumber = phonenumber;
    this.pickUpText = pickUpText;
    this.price = price;
    this.priceTrip = priceTrip;
    this.produk = produk;
    this.profileimage = profileimage;
    this.rate = rate;
    this.receivername = receivername;
    this.receiverphone = receiverphone;
    this.rel = rel;
    this.relativeLayout2 = relativeLayout2;
    this.rlicon = rlicon;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.senddetail = senddetail;
    this.sendername = sendername;
    this.senderphone = senderphone;
    this.space = space;
    this.status = status;
    this.status2 = status2;
    this.text = text;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.time = time;
    this.toggleMapType = toggleMapType;
    this.toolbar = toolbar;
    this.totaltext = totaltext;
    this.waitTime = waitTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received. The narrower CoordinatorLayout return type is allowed
    // because Java permits covariant return types when overriding ViewBinding.getRoot, which
    // declares View.
    return rootView;
  }

  @NonNull
  public static FragmentRideCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is detached, and
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, LayoutInflater can still
    // build the root's layout parameters from its layout_* attributes. With a null parent it has
    // no ViewGroup to build them from.
    View root = inflater.inflate(R.layout.fragment_ride_car2, parent, false);
    // Attaching is done here by hand instead. parent must therefore be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException. Because this step runs
    // before bind, a bind failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here. bind treats an attached root and a detached root the same.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a CoordinatorLayout. Otherwise the cast at construction
   * throws ClassCastException, and that happens only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentRideCar2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and can be
    // turned into the error message after the block.
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The lookups run in the same order as the field declarations. Each one sets id first, so id
      // always names the lookup in progress when a break happens.
      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.baseFare;
      // The null check only covers absence. A view that exists under this id but belongs to
      // another class throws ClassCastException in the cast on this line, and never reaches the
      // missing-view message.
      TextViewSFProDisplayRegular baseFare = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (baseFare == null) {
        break missingId;
      }

      id = R.id.baseFareGroup;
      LinearLayout baseFareGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (baseFareGroup == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = (ImageView) ViewFinder.findChildViewById(id, rootView);
      // Example: if R.id.chat is missing, this break skips every later lookup and the constructor.
      // id stays at R.id.chat, and the message names only chat, even if later views are missing
      // too.
      if (chat == null) {
        break missingId;
      }

      id = R.id.constraintLay;
      ConstraintLayout constraintLay = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (constraintLay == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (cost == null) {
        break missingId;
      }

      // The snake-case id cost_text feeds the camel-case field costText. The lookup uses the
      // layout's spelling, not the field's.
      id = R.id.cost_text;
      TextViewSFProDisplayRegular costText = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (costText == null) {
        break missingId;
      }

      id = R.id.date;
      TextViewSFProDisplayMedium date = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.dest;
      TextViewSFProDisplayMedium dest = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (dest == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextViewSFProDisplayRegular destinationText = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailsTitleTxt;
      TextViewSFProDisplayMedium detailsTitleTxt = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (detailsTitleTxt == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.extraTimeCost;
      TextViewSFProDisplayRegular extraTimeCost = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (extraTimeCost == null) {
        break missingId;
      }

      id = R.id.extraTimeCostGroup;
      LinearLayout extraTimeCostGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (extraTimeCostGroup == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.idswipe;
      // No cast, matching the plain View field. For this id only absence can stop binding, never
      // the view's class.
      View idswipe = ViewFinder.findChildViewById(id, rootView);
      if (idswipe == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.layananall;
      RelativeLayout layananall = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layananall == null) {
        break missingId;
      }

      id = R.id.layanandes;
      TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (layanandes == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layy == null) {
        break missingId;
      }

      id = R.id.llchat;
      LinearLayout llchat = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.llcost;
      LinearLayout llcost = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llcost == null) {
        break missingId;
      }

      id = R.id.lldestination;
      LinearLayout lldestination = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lldestination == null) {
        break missingId;
      }

      id = R.id.lldiscount;
      LinearLayout lldiscount = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lldiscount == null) {
        break missingId;
      }

      id = R.id.lldistance;
      LinearLayout lldistance = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lldistance == null) {
        break missingId;
      }

      id = R.id.llestimated;
      LinearLayout llestimated = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llestimated == null) {
        break missingId;
      }

      id = R.id.lllayananall;
      LinearLayout lllayananall = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllayananall == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.merchantdetail;
      LinearLayout merchantdetail = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (merchantdetail == null) {
        break missingId;
      }

      id = R.id.merchantnear;
      // Cast to the androidx RecyclerView. The layout must use that class under R.id.merchantnear.
      RecyclerView merchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.minTime;
      TextViewSFProDisplayRegular minTime = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.minTimeGroup;
      LinearLayout minTimeGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (minTimeGroup == null) {
        break missingId;
      }

      id = R.id.orderNote;
      // Cast to TextView, so any TextView subclass in the layout passes, including the customfonts
      // classes used elsewhere.
      TextView orderNote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (orderNote == null) {
        break missingId;
      }

      id = R.id.orderNoteSeparator;
      // Bound without a cast, like idswipe.
      View orderNoteSeparator = ViewFinder.findChildViewById(id, rootView);
      if (orderNoteSeparator == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextViewSFProDisplayRegular orderTime = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTimeGroup;
      LinearLayout orderTimeGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (orderTimeGroup == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      ImageView phonenumber = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTrip;
      TextViewSFProDisplayMedium priceTrip = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (priceTrip == null) {
        break missingId;
      }

      id = R.id.produk;
      TextViewSFProDisplayRegular produk = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (produk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rate;
      RatingBar rate = (RatingBar) ViewFinder.findChildViewById(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.receivername;
      TextViewSFProDisplayRegular receivername = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (receivername == null) {
        break missingId;
      }

      id = R.id.receiverphone;
      Button_SF_Pro_Display_Medium receiverphone = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (receiverphone == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rlicon;
      RelativeLayout rlicon = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlicon == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.senddetail;
      LinearLayout senddetail = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (senddetail == null) {
        break missingId;
      }

      id = R.id.sendername;
      TextViewSFProDisplayRegular sendername = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.senderphone;
      Button_SF_Pro_Display_Medium senderphone = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (senderphone == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewFinder.findChildViewById(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.status2;
      TextViewSFProDisplayMedium status2 = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewSFProDisplayMedium text = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewSFProDisplayRegular time = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.toggleMapType;
      // Cast to the Material FloatingActionButton. A plain ImageButton in the layout would throw
      // here.
      FloatingActionButton toggleMapType = (FloatingActionButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleMapType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast needs the appcompat Toolbar class imported above. The platform Toolbar is a
      // different class and fails this cast.
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totaltext;
      TextViewSFProDisplayMedium totaltext = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (totaltext == null) {
        break missingId;
      }

      id = R.id.waitTime;
      TextViewSFProDisplayMedium waitTime = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      // This is the 71st and last lookup. Getting past this check means none of the required views
      // was missing.
      if (waitTime == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The arguments must follow the
      // constructor's parameter order, and the root cast is the only place where the root's class
      // is checked.
      return new FragmentRideCar2Binding((CoordinatorLayout) rootView, background, baseFare,
          baseFareGroup, bottomSheet, cancel, chat, constraintLay, cost, costText, date, dest,
          destinationText, detail, detailsTitleTxt, diskon, distance, extraTimeCost,
          extraTimeCostGroup, fitur, header, idswipe, image, layanan, layananall, layanandes, layy,
          llchat, llcost, lldestination, lldiscount, lldistance, llestimated, lllayananall, lllogo,
          logo, merchantdetail, merchantnear, minTime, minTimeGroup, orderNote, orderNoteSeparator,
          orderTime, orderTimeGroup, phonenumber, pickUpText, price, priceTrip, produk, profileimage,
          rate, receivername, receiverphone, rel, relativeLayout2, rlicon, rlnotif, rlprogress,
          senddetail, sendername, senderphone, space, status, status2, text, textnotif, textprogress,
          time, toggleMapType, toolbar, totaltext, waitTime);
    }
    // id still holds the resource whose lookup failed, so the message names the first missing view
    // in lookup order, not all of them. getResourceName returns the full "package:type/entry"
    // form, e.g. "com.taldatec.go_user:id/waitTime" if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The labeled block has no exit other than the return above, so every path that skips the
    // return ends in this throw. The message is the fixed prefix joined by concat to the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
