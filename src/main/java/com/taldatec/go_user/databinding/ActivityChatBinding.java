/*
 * Holds typed references to the views of the activity_chat layout: eighteen are looked up by id,
 * and one, chatting, is the RelativeLayout root itself. The inflate overloads create the view tree
 * and defer to bind. bind walks the ids in a fixed order and either builds the binding with every
 * field set or throws naming the first id it did not find. Because chatting and the private root
 * are the same object, a change made through either one affects the same view.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.EditTextSFProDisplayMedium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; the chatting field below refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Goback;

  /**
   * chatLayout and chatlayout are distinct views, bound from R.id.chat_layout and R.id.chatlayout.
   * Their names differ only in case, so check which one a change targets.
   */
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RelativeLayout chatlayout;

  @NonNull
  public final RecyclerView chatlist;

  /**
   * Not a child view: bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout chatting;

  @NonNull
  public final TextViewSFProDisplayMedium fullname;

  @NonNull
  public final ImageView imagemic;

  @NonNull
  public final LinearLayout llcamera;

  @NonNull
  public final ImageButton micBtn;

  @NonNull
  public final EditTextSFProDisplayMedium msgedittext;

  @NonNull
  public final CardView opengallery;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendbtn;

  @NonNull
  public final CardView takephoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayRegular typeindicator;

  @NonNull
  public final ImageView uploadimagebtn;

  @NonNull
  public final CardView writechatlayout;

  /**
   * Private so that only bind creates instances, and bind does so only after all eighteen lookups
   * returned non-null views.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Goback,
      @NonNull RelativeLayout chatLayout, @NonNull RelativeLayout chatlayout,
      @NonNull RecyclerView chatlist, @NonNull RelativeLayout chatting,
      @NonNull TextViewSFProDisplayMedium fullname, @NonNull ImageView imagemic,
      @NonNull LinearLayout llcamera, @NonNull ImageButton micBtn,
      @NonNull EditTextSFProDisplayMedium msgedittext, @NonNull CardView opengallery,
      @NonNull CircleImageView profileimage, @NonNull ProgressBar progressBar,
      @NonNull ImageButton sendbtn, @NonNull CardView takephoto, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayRegular typeindicator, @NonNull ImageView uploadimagebtn,
      @NonNull CardView writechatlayout) {
    this.rootView = rootView;
    this.Goback = Goback;
    this.chatLayout = chatLayout;
    this.chatlayout = chatlayout;
    this.chatlist = chatlist;
    this.chatting = chatting;
    this.fullname = fullname;
    this.imagemic = imagemic;
    this.llcamera = llcamera;
    this.micBtn = micBtn;
    this.msgedittext = msgedittext;
    this.opengallery = opengallery;
    this.profileimage = profileimage;
    this.progressBar = progressBar;
    this.sendbtn = sendbtn;
    this.takephoto = takephoto;
    this.toolbar = toolbar;
    this.typeindicator = typeindicator;
    this.uploadimagebtn = uploadimagebtn;
    this.writechatlayout = writechatlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater; a true
    // value with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the exception below; only a complete run
    // reaches the return at its end.
    missingId: {
      id = R.id.Goback;
      ImageView Goback = (ImageView) ViewFinder.findViewById(id, rootView);
      if (Goback == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      RelativeLayout chatLayout = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (chatLayout == null) {
        break missingId;
      }

      // Looked up separately from chat_layout, so the layout must contain both ids; lacking either
      // one fails at its own step.
      id = R.id.chatlayout;
      RelativeLayout chatlayout = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (chatlayout == null) {
        break missingId;
      }

      id = R.id.chatlist;
      RecyclerView chatlist = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (chatlist == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.chatlist from the step before; that is harmless
      // because nothing can go missing at this step. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout chatting = (RelativeLayout) rootView;

      id = R.id.fullname;
      TextViewSFProDisplayMedium fullname = (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.imagemic;
      ImageView imagemic = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imagemic == null) {
        break missingId;
      }

      id = R.id.llcamera;
      LinearLayout llcamera = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llcamera == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageButton micBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.msgedittext;
      EditTextSFProDisplayMedium msgedittext = (EditTextSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (msgedittext == null) {
        break missingId;
      }

      id = R.id.opengallery;
      CardView opengallery = (CardView) ViewFinder.findViewById(id, rootView);
      if (opengallery == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      // The id is progress_bar while the field is progressBar; a failure here reports the resource
      // name, not the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendbtn;
      ImageButton sendbtn = (ImageButton) ViewFinder.findViewById(id, rootView);
      if (sendbtn == null) {
        break missingId;
      }

      id = R.id.takephoto;
      CardView takephoto = (CardView) ViewFinder.findViewById(id, rootView);
      if (takephoto == null) {
        break missingId;
      }

      // The type is the AndroidX Toolbar imported above, so the view in the layout must be that
      // class or a subclass of it, or the cast fails.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeindicator;
      TextViewSFProDisplayRegular typeindicator = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (typeindicator == null) {
        break missingId;
      }

      id = R.id.uploadimagebtn;
      ImageView uploadimagebtn = (ImageView) ViewFinder.findViewById(id, rootView);
      if (uploadimagebtn == null) {
        break missingId;
      }

      id = R.id.writechatlayout;
      CardView writechatlayout = (CardView) ViewFinder.findViewById(id, rootView);
      if (writechatlayout == null) {
        break missingId;
      }

      // rootView is cast once more for the private root, which makes it the same object as
      // chatting.
      return new ActivityChatBinding((RelativeLayout) rootView, Goback, chatLayout, chatlayout,
          chatlist, chatting, fullname, imagemic, llcamera, micBtn, msgedittext, opengallery,
          profileimage, progressBar, sendbtn, takephoto, toolbar, typeindicator, uploadimagebtn,
          writechatlayout);
    }
    // id holds the first id whose lookup returned null. For example, if everything up to
    // msgedittext is found but mic_btn is missing, the message ends with the resource name of
    // R.id.mic_btn in package:id/mic_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
