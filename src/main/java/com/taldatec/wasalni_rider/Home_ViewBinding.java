/*
 * Binds the Home activity's view fields to views in its layout and sends clicks on five of those
 * views to Home's handler methods. The constructor looks up each required view by id, casts it and
 * writes it straight into Home's fields, so those fields must be reachable from this package. The
 * clickable views are also kept in this class so unbind can detach their listeners. Binding
 * happens once per instance. unbind undoes it, and a second unbind throws.
 */
package com.taldatec.wasalni_rider;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldatec.wasalni_rider.ui.CarTypeView;

public class Home_ViewBinding implements Unbinder {
  /**
   * The Home being bound. unbind sets it to null, and the null also marks that unbind has already
   * run.
   */
  private Home target;

  /**
   * Kept only so unbind can remove the click listener. Home's own field for the same view is
   * cleared separately.
   */
  private View btnDestMarkView;

  private View btnCurrentLocationView;

  private View btnFromMarkView;

  private View btnActionView;

  private View btnSkipView;

  @UiThread
  public Home_ViewBinding(Home target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // view tree. Home's content view must already be set, or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(final Home target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is missing from the
    // layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_dest_mark, "field 'btnDestMark' and method 'onViewClicked'");
    target.btnDestMark = Utils.castView(view, R.id.btn_dest_mark, "field 'btnDestMark'", ImageView.class);
    btnDestMarkView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Three map buttons share onViewClicked, so Home has to tell them apart by the id of the
        // clicked view.
        target.onViewClicked(clicked);
      }
    });
    target.rowToLocation = Utils.findRequiredViewAsType(source, R.id.row_to_location, "field 'rowToLocation'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_current_location, "field 'btnCurrentLocation' and method 'onViewClicked'");
    target.btnCurrentLocation = Utils.castView(view, R.id.btn_current_location, "field 'btnCurrentLocation'", ImageView.class);
    btnCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_from_mark, "field 'btnFromMark' and method 'onViewClicked'");
    target.btnFromMark = Utils.castView(view, R.id.btn_from_mark, "field 'btnFromMark'", ImageView.class);
    btnFromMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rowFromLocation = Utils.findRequiredViewAsType(source, R.id.row_from_location, "field 'rowFromLocation'", CardView.class);
    target.cardStatus = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'cardStatus'", CardView.class);
    target.cardDriverInfo = Utils.findRequiredViewAsType(source, R.id.card_driver_info, "field 'cardDriverInfo'", CardView.class);
    target.layoutBottomsheet = Utils.findRequiredViewAsType(source, R.id.layout_bottomsheet, "field 'layoutBottomsheet'", LinearLayout.class);
    // The action button and the skip button each have their own handler, unlike the shared map
    // buttons.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onActionsButtonClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActionsButtonClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onSkipButtonClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipButtonClicked(clicked);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.cardTripInfo = Utils.findRequiredViewAsType(source, R.id.card_trip_info, "field 'cardTripInfo'", CardView.class);
    target.estimated_cost = Utils.findRequiredViewAsType(source, R.id.estimated_cost, "field 'estimated_cost'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.capacity, "field 'capacity'", TextView.class);
    // The field name and the layout id differ here. The id decides which view is bound.
    target.estimated_time = Utils.findRequiredViewAsType(source, R.id.estimated_arrrival, "field 'estimated_time'", TextView.class);
    target.carTypeView = Utils.findRequiredViewAsType(source, R.id.car_type_select, "field 'carTypeView'", CarTypeView.class);
    target.imgPin = Utils.findRequiredViewAsType(source, R.id.imgPin, "field 'imgPin'", ImageView.class);
    // A ConstraintLayout Group applies its visibility to all the views it references, so Home can
    // show or hide the pricing rows together.
    target.pricingInfoGroup = Utils.findRequiredViewAsType(source, R.id.grpPricingInfo, "field 'pricingInfoGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home target = this.target;
    // Guards against a second unbind. After the first call target is null, so this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at the check above instead of
    // running half-way.
    this.target = null;

    // Nulling Home's fields lets the views be collected once the screen goes away. Home must not
    // use these fields after unbind.
    target.btnDestMark = null;
    target.rowToLocation = null;
    target.btnCurrentLocation = null;
    target.btnFromMark = null;
    target.rowFromLocation = null;
    target.cardStatus = null;
    target.cardDriverInfo = null;
    target.layoutBottomsheet = null;
    target.btnAction = null;
    target.btnSkip = null;
    target.tvStatus = null;
    target.cardTripInfo = null;
    target.estimated_cost = null;
    target.capacity = null;
    target.estimated_time = null;
    target.carTypeView = null;
    target.imgPin = null;
    target.pricingInfoGroup = null;

    // The listeners capture target, so they are removed to stop the views from keeping Home
    // reachable.
    btnDestMarkView.setOnClickListener(null);
    btnDestMarkView = null;
    btnCurrentLocationView.setOnClickListener(null);
    btnCurrentLocationView = null;
    btnFromMarkView.setOnClickListener(null);
    btnFromMarkView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
