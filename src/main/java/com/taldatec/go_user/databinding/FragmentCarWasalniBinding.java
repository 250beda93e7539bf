/*
 * Declares the data binding for the fragment_car_wasalni layout as an abstract ViewDataBinding. It
 * holds one final field per view that has an id, plus the bindings of two included layouts. The
 * constructor only stores what a subclass hands it, after passing the binding component, root and
 * local field count to ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCarWasalniBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actEndPoint;

  @NonNull
  public final MaterialAutoCompleteTextView actStartPoint;

  /**
   * The binding of an included layout, not a plain view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final SheetTripBinding bottomSheetLayout;

  @NonNull
  public final LinearLayout bottomSheetLayoutDetails;

  @NonNull
  public final Button_SF_Pro_Display_Medium cancel;

  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final TextViewSFProDisplayRegular carDetails;

  @NonNull
  public final MaterialCardView cardActEndPoint;

  @NonNull
  public final ImageView chat2;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageView currentLocation2;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView ivCloseActEndPoint;

  @NonNull
  public final ImageView ivCloseActStartPoint;

  @NonNull
  public final RelativeLayout layananall2;

  @NonNull
  public final LinearLayout llchat2;

  @NonNull
  public final LinearLayout lllayananall2;

  @NonNull
  public final LinearLayout lllogo;

  /**
   * Another included layout's binding, reached the same way as bottomSheetLayout.
   */
  @NonNull
  public final LayoutLocationPickerBinding locationPickerLayout;

  @NonNull
  public final ImageView logo;

  /**
   * A FragmentContainerView. The views here only expose it; whatever is placed inside it is
   * managed outside these classes.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final TextViewSFProDisplayMedium nameDriverTxt;

  @NonNull
  public final ImageView phonenumber2;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final ProgressBar progressActEnd;

  @NonNull
  public final ProgressBar progressActStart;

  @NonNull
  public final TextViewSFProDisplayMedium rate;

  @NonNull
  public final RecyclerView recycleHistoryName;

  @NonNull
  public final RecyclerView recyclerSavedPlaces;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular statusDriver;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final TextView wallet;

  /**
   * The arguments come in the same order as the fields, and each is stored unchanged. The three
   * leading parameters go to ViewDataBinding; _localFieldCount is how many observable local fields
   * the binding tracks.
   */
  public FragmentCarWasalniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actEndPoint, MaterialAutoCompleteTextView actStartPoint,
      SheetTripBinding bottomSheetLayout, LinearLayout bottomSheetLayoutDetails,
      Button_SF_Pro_Display_Medium cancel, CardView cancelBtn, TextViewSFProDisplayRegular carDetails,
      MaterialCardView cardActEndPoint, ImageView chat2, ImageView currentLocation,
      ImageView currentLocation2, ShapeableImageView image2, ImageView info, ImageView ivCloseActEndPoint,
      ImageView ivCloseActStartPoint, RelativeLayout layananall2, LinearLayout llchat2,
      LinearLayout lllayananall2, LinearLayout lllogo, LayoutLocationPickerBinding locationPickerLayout,
      ImageView logo, FragmentContainerView mapView, TextViewSFProDisplayMedium nameDriverTxt,
      ImageView phonenumber2, CircleImageView profileimage, ProgressBar progressActEnd,
      ProgressBar progressActStart, TextViewSFProDisplayMedium rate, RecyclerView recycleHistoryName,
      RecyclerView recyclerSavedPlaces, RelativeLayout rlayout2, RelativeLayout rlprogress,
      TextViewSFProDisplayRegular statusDriver, TextViewSFProDisplayRegular textprogress, TextView wallet) {
    // Must run first, as Java requires, so the base class holds the root and the component before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actEndPoint = actEndPoint;
    this.actStartPoint = actStartPoint;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetLayoutDetails = bottomSheetLayoutDetails;
    this.cancel = cancel;
    this.cancelBtn = cancelBtn;
    this.carDetails = carDetails;
    this.cardActEndPoint = cardActEndPoint;
    this.chat2 = chat2;
    this.currentLocation = currentLocation;
    this.currentLocation2 = currentLocation2;
    this.image2 = image2;
    this.info = info;
    this.ivCloseActEndPoint = ivCloseActEndPoint;
    this.ivCloseActStartPoint = ivCloseActStartPoint;
    this.layananall2 = layananall2;
    this.llchat2 = llchat2;
    this.lllayananall2 = lllayananall2;
    this.lllogo = lllogo;
    this.locationPickerLayout = locationPickerLayout;
    this.logo = logo;
    this.mapView = mapView;
    this.nameDriverTxt = nameDriverTxt;
    this.phonenumber2 = phonenumber2;
    this.profileimage = profileimage;
    this.progressActEnd = progressActEnd;
    this.progressActStart = progressActStart;
    this.rate = rate;
    this.recycleHistoryName = recycleHistoryName;
    this.recyclerSavedPlaces = recyclerSavedPlaces;
    this.rlayout2 = rlayout2;
    this.rlprogress = rlprogress;
    this.statusDriver = statusDriver;
    this.textprogress = textprogress;
    this.wallet = wallet;
  }

  @NonNull
  public static FragmentCarWasalniBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWasalniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, supplying the default binding component,
    // so all inflating goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarWasalniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_car_wasalni under the given root and returns the
    // binding typed as this class. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentCarWasalniBinding>inflateInternal(inflater, R.layout.fragment_car_wasalni, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarWasalniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentCarWasalniBinding>inflateInternal(inflater, R.layout.fragment_car_wasalni, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_car_wasalni, with the default binding
   * component.
   */
  public static FragmentCarWasalniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWasalniBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id and must return a binding for that layout; the
    // cast to this class relies on that.
    return (FragmentCarWasalniBinding)bind(component, view, R.layout.fragment_car_wasalni);
  }
}
