/*
 * Implements the fragment_car_wasalni binding. A static table maps view ids to slots in a 37-entry
 * array that mapBindings fills from the root view. Those slots are cast and passed, in field
 * order, to the abstract constructor. The layout declares no variables and no observable fields,
 * so the dirty-flag cycle only marks and clears a single bit and pushes no values into views.
 */
package com.taldatec.go_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatec.go_user.R;

public class FragmentCarWasalniBindingImpl extends FragmentCarWasalniBinding  {

    /**
     * Null: the slot table does not describe included layouts. The two included layouts are bound
     * below from their own slots through their bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry maps a view id to its index in the bindings array; slots 2 through 36 appear
        // here. For example, R.id.actEndPoint maps to 11, so bindings[11] is cast to
        // MaterialAutoCompleteTextView and becomes the first view argument, actEndPoint. Slots 0
        // and 1 are not listed; they become mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationPickerLayout, 2);
        sViewsWithIds.put(R.id.bottomSheetLayout, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.wallet, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.actStartPoint, 7);
        sViewsWithIds.put(R.id.iv_close_actStartPoint, 8);
        sViewsWithIds.put(R.id.progressActStart, 9);
        sViewsWithIds.put(R.id.cardActEndPoint, 10);
        sViewsWithIds.put(R.id.actEndPoint, 11);
        sViewsWithIds.put(R.id.iv_close_actEndPoint, 12);
        sViewsWithIds.put(R.id.progressActEnd, 13);
        sViewsWithIds.put(R.id.recycleHistoryName, 14);
        sViewsWithIds.put(R.id.currentLocation2, 15);
        sViewsWithIds.put(R.id.recycler_saved_places, 16);
        sViewsWithIds.put(R.id.bottomSheetLayoutDetails, 17);
        sViewsWithIds.put(R.id.layananall2, 18);
        sViewsWithIds.put(R.id.lllayananall2, 19);
        sViewsWithIds.put(R.id.rlayout2, 20);
        sViewsWithIds.put(R.id.image2, 21);
        sViewsWithIds.put(R.id.nameDriverTxt, 22);
        sViewsWithIds.put(R.id.rate, 23);
        sViewsWithIds.put(R.id.statusDriver, 24);
        sViewsWithIds.put(R.id.carDetails, 25);
        sViewsWithIds.put(R.id.llchat2, 26);
        sViewsWithIds.put(R.id.chat2, 27);
        sViewsWithIds.put(R.id.phonenumber2, 28);
        sViewsWithIds.put(R.id.info, 29);
        sViewsWithIds.put(R.id.currentLocation, 30);
        sViewsWithIds.put(R.id.rlprogress, 31);
        sViewsWithIds.put(R.id.profileimage, 32);
        sViewsWithIds.put(R.id.textprogress, 33);
        sViewsWithIds.put(R.id.cancel, 34);
        sViewsWithIds.put(R.id.lllogo, 35);
        sViewsWithIds.put(R.id.logo, 36);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentCarWasalniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size, which must exceed the highest index in sViewsWithIds (36) so that
        // every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCarWasalniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which ignores every change. Each slot is cast
        // to the type of the matching constructor parameter. The included layouts in slots 3 and 2
        // are wrapped with SheetTripBinding.bind and LayoutLocationPickerBinding.bind only when
        // the slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (bindings[3] != null) ? SheetTripBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (customfonts.Button_SF_Pro_Display_Medium) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (customfonts.TextViewSFProDisplayRegular) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (bindings[2] != null) ? LayoutLocationPickerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[36]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (customfonts.TextViewSFProDisplayMedium) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (customfonts.TextViewSFProDisplayMedium) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (customfonts.TextViewSFProDisplayRegular) bindings[24]
            , (customfonts.TextViewSFProDisplayRegular) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the outer FrameLayout once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where a later lookup of the view's binding can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, replacing the all-ones starting value. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a read here sees their
        // latest write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is not stored anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, executing the bindings only resets the flags to
            // zero, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
