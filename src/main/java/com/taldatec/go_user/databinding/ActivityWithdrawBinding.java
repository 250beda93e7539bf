/*
 * Holds typed references to the views of the activity_withdraw layout. inflate builds the view
 * tree and passes its root to bind, which looks up fifteen child views by id and stores them, with
 * the root, in final fields. If any lookup comes back null, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is set. Callers reach the
 * tree through getRoot or the public fields, and nothing in this class changes the views after
 * binding.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed RelativeLayout because bind casts the passed view to
   * that type, and getRoot hands back this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextSFProDisplayRegular accnumber;

  @NonNull
  public final EditTextSFProDisplayRegular amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditTextSFProDisplayRegular bank;

  @NonNull
  public final ImageView imagebackground;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llpentunjuk;

  @NonNull
  public final EditTextSFProDisplayRegular namanumber;

  @NonNull
  public final RecyclerView petunjuk;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final ImageView progresslogo;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order here must match the call at the end of bind or views would land in the
   * wrong fields.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSFProDisplayRegular accnumber, @NonNull EditTextSFProDisplayRegular amount,
      @NonNull ImageView backBtn, @NonNull EditTextSFProDisplayRegular bank,
      @NonNull ImageView imagebackground, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpentunjuk, @NonNull EditTextSFProDisplayRegular namanumber,
      @NonNull RecyclerView petunjuk, @NonNull CircleImageView profileimage,
      @NonNull ImageView progresslogo, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular textnotif) {
    this.rootView = rootView;
    this.accnumber = accnumber;
    this.amount = amount;
    this.backBtn = backBtn;
    this.bank = bank;
    this.imagebackground = imagebackground;
    this.lllogo = lllogo;
    this.llpentunjuk = llpentunjuk;
    this.namanumber = namanumber;
    this.petunjuk = petunjuk;
    this.profileimage = profileimage;
    this.progresslogo = progresslogo;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.submit = submit;
    this.textnotif = textnotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root has no container layout params, and the
   * caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand; passing
   * parent still lets the inflater build layout params from it. With attachToParent true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is missing the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Ids are checked in the fixed order below, and the first one missing decides which name appears
   * in the exception. Example: if both back_btn and submit are absent, the message names back_btn,
   * since its check is third and submit's is fourteenth.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Leaving this block by break skips the return at its end, so control reaches the throw below
    // only when a lookup gave null.
    missingId: {
      id = R.id.accnumber;
      // The cast runs before the null test, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      EditTextSFProDisplayRegular accnumber = (EditTextSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (accnumber == null) {
        break missingId;
      }

      id = R.id.amount;
      EditTextSFProDisplayRegular amount = (EditTextSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChild(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank;
      EditTextSFProDisplayRegular bank = (EditTextSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (bank == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      ImageView imagebackground = (ImageView) ViewFinder.findChild(id, rootView);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpentunjuk;
      LinearLayout llpentunjuk = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (llpentunjuk == null) {
        break missingId;
      }

      id = R.id.namanumber;
      EditTextSFProDisplayRegular namanumber = (EditTextSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (namanumber == null) {
        break missingId;
      }

      id = R.id.petunjuk;
      RecyclerView petunjuk = (RecyclerView) ViewFinder.findChild(id, rootView);
      if (petunjuk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChild(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.progresslogo;
      ImageView progresslogo = (ImageView) ViewFinder.findChild(id, rootView);
      if (progresslogo == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = (Button_SF_Pro_Display_Medium) ViewFinder.findChild(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, accnumber, amount, backBtn,
          bank, imagebackground, lllogo, llpentunjuk, namanumber, petunjuk, profileimage,
          progresslogo, rlnotif, rlprogress, submit, textnotif);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that int
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
