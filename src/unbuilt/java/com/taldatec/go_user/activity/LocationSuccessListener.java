/*
 * Success callback that serves two kinds of result. With mode 0, the result is cast to Void and
 * the data to a HashMap for ChatActivity; otherwise, the result is a Location paired with a
 * merchant or item model.
 */
package com.taldatec.go_user.activity;

import android.location.Location;

import com.taldatec.go_user.fragment.HomeFragment;
import com.taldatec.go_user.fragment.HomeFragment$gethome$1;
import com.taldatec.go_user.models.CatItemModel;
import com.taldatec.go_user.models.CatMerchantModel;

import java.io.Serializable;
import java.util.HashMap;

import v4.h_2;

public final class LocationSuccessListener implements h_2 {
    public final int mode;
    public final Object owner;
    public final Serializable data;

    public LocationSuccessListener(Object obj, Serializable data, int i) {
        this.mode = i;
        this.owner = obj;
        this.data = data;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mode 1 sends a CatItemModel to DetailMerchantActivity, and any other value sends a
        // CatMerchantModel to HomeFragment, so owner, data and mode must all agree or a cast
        // throws.
        switch (this.mode) {
            case 0:
                ChatActivity.onChatUpdated((ChatActivity) this.owner, (HashMap) this.data, (Void) obj);
                return;
            case 1:
                DetailMerchantActivity$getdata$1.onLocationFound((DetailMerchantActivity) this.owner, (CatItemModel) this.data, (Location) obj);
                return;
            default:
                HomeFragment$gethome$1.onMerchantLocationFound((HomeFragment) this.owner, (CatMerchantModel) this.data, (Location) obj);
                return;
        }
    }
}
