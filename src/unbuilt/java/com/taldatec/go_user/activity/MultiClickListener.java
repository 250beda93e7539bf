/*
 * Catch-all click listener that stores a target and an argument as plain Objects. On click, it
 * casts both to the types its mode expects and calls a static handler in an activity, fragment or
 * list item class. Order matters: in mode 4 the target is the FiturDataModel and the argument is
 * the HomeFragment, the reverse of the other activity and fragment branches.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.fragment.HomeFragment;
import com.taldatec.go_user.fragment.HomeFragment$initMyShopCard$1;
import com.taldatec.go_user.item.BeritaItem;
import com.taldatec.go_user.item.CategoryItem;
import com.taldatec.go_user.item.FiturItem;
import com.taldatec.go_user.item.ItemItem;
import com.taldatec.go_user.item.MerchantItem;
import com.taldatec.go_user.item.MessageItem;
import com.taldatec.go_user.models.BeritaModel;
import com.taldatec.go_user.models.CatMerchantModel;
import com.taldatec.go_user.models.FiturDataModel;
import com.taldatec.go_user.models.MerchantNearModel;
import com.taldatec.go_user.models.MessageModels;
import com.taldatec.go_user.models.TransaksiModel;
import com.taldatec.go_user.utils.TripRequestState;
import com.taldatec.wasalni_rider.ui.main.car.CarFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Unlike the other routers, this one takes the mode as its first constructor argument. Target
     * and argument go unchecked until onClick casts them.
     */
    public MultiClickListener(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        // Modes 0, 2 and 3 each pass a TransaksiModel to the receiver-phone handler of
        // DetailsHistoryActivity, NotificationProgressActivity and ProgressActivity respectively.
        switch (mode) {
            case 0:
                DetailsHistoryActivity$getData$1.onReceiverPhoneClick((DetailsHistoryActivity) target, (TransaksiModel) argument, view);
                return;
            // Mode 1 is the only branch whose argument is an androidx.appcompat.app.l_2 value.
            case 1:
                NotificationProgressActivity.onDialogButtonClick((NotificationProgressActivity) target, (androidx.appcompat.app.l_2) argument, view);
                return;
            case 2:
                NotificationProgressActivity$getData$1.onReceiverPhoneClick((NotificationProgressActivity) target, (TransaksiModel) argument, view);
                return;
            case 3:
                ProgressActivity$getData$1.onReceiverPhoneClick((ProgressActivity) target, (TransaksiModel) argument, view);
                return;
            case 4:
                HomeFragment$initMyShopCard$1.onMyShopClick((FiturDataModel) target, (HomeFragment) argument, view);
                return;
            // Modes 5 to 10 serve list item classes, each pairing the item or its listener with
            // the row's model or view holder.
            case 5:
                BeritaItem.onBeritaClick((BeritaItem) target, (BeritaModel) argument, view);
                return;
            case 6:
                CategoryItem.handleItemClick((CategoryItem) target, (CatMerchantModel) argument, view);
                return;
            case 7:
                FiturItem.ItemRowHolder.bindItemClick((FiturItem.OnItemClickListener) target, (FiturDataModel) argument, view);
                return;
            case 8:
                ItemItem.onItemClick((ItemItem) target, (ItemItem.ViewHolder) argument, view);
                return;
            case 9:
                MerchantItem.openDetailMerchant((MerchantItem) target, (MerchantNearModel) argument, view);
                return;
            case 10:
                MessageItem.CustomViewHolder.bindItemClick((MessageItem.OnItemClickListener) target, (MessageModels) argument, view);
                return;
            // Any value above 10, or any negative value, reaches CarFragment with a
            // TripRequestState argument.
            default:
                CarFragment.onPickLocationClick((CarFragment) target, (TripRequestState) argument, view);
                return;
        }
    }
}
