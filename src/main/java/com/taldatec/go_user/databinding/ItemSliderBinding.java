/*
 * Gives typed access to the views of the item_slider layout, whose root is a FrameLayout. inflate
 * creates the layout and passes its root to bind. bind resolves six children by id and takes
 * mainlayout from the root itself, then builds the binding. Binding stops at the first id that
 * cannot be found, with a NullPointerException naming it. Every field is final, so the references
 * never change after construction.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemSliderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object bind stores in mainlayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Assigned from the root view rather than found by id, so it always equals getRoot.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final RoundedImageView profilePic;

  /**
   * A ConstraintLayout child found by id, distinct from the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final TextViewSFProDisplayRegular sliderDesc;

  @NonNull
  public final TextViewSFProDisplayMedium sliderTitle;

  private ItemSliderBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout mainlayout, @NonNull RoundedImageView profilePic,
      @NonNull ConstraintLayout slider, @NonNull TextViewSFProDisplayRegular sliderDesc,
      @NonNull TextViewSFProDisplayMedium sliderTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.linearLayout2 = linearLayout2;
    this.mainlayout = mainlayout;
    this.profilePic = profilePic;
    this.slider = slider;
    this.sliderDesc = sliderDesc;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params while keeping the returned view as
    // the item root. The explicit addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being looked up, which the throw uses to name the
    // missing view.
    int id;
    // Lookups run in declaration order and the first null ends the block. If both image and
    // sliderTitle were absent, the exception would name image.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.find(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.find(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root needs no lookup. If it is not a FrameLayout, this cast throws ClassCastException
      // before profilePic and the remaining ids are checked.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.profilePic;
      RoundedImageView profilePic = (RoundedImageView) ViewFinder.find(id, rootView);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.slider;
      ConstraintLayout slider = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderDesc;
      TextViewSFProDisplayRegular sliderDesc = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (sliderDesc == null) {
        break missingId;
      }

      id = R.id.sliderTitle;
      TextViewSFProDisplayMedium sliderTitle = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (sliderTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The private root is cast from the same view as
      // mainlayout.
      return new ItemSliderBinding((FrameLayout) rootView, cardView, image, linearLayout2, mainlayout,
          profilePic, slider, sliderDesc, sliderTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the absent layout
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
