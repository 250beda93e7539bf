/*
 * Serves three unrelated click targets with one class by storing four untyped objects and an
 * integer selector. On a click, the selector decides how those objects are cast and which static
 * handler receives them. The meaning of each field therefore depends on the selector.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.taldatec.go_user.models.CatMerchantModel;
import com.taldatec.go_user.models.FavouriteModel;
import com.taldatec.go_user.models.User;
import com.taldatec.wasalni_rider.ui.main.car.CarFragment;
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace;

/** Forwards a click to the handler picked by the selector. */
public final class CatalogItemClickListener implements View.OnClickListener {
    /**
     * The selector must match the types stored in the four objects, or the casts in onClick throw
     * ClassCastException when the view is clicked.
     */
    public final int selector;
    public final Object target;
    public final Object model;
    public final Object holder;
    public final Object extra;

    /**
     * Arguments are stored in the same order they are later passed to the handler, followed by the
     * view.
     */
    public CatalogItemClickListener(Object target, Object model, Object holder, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.model = model;
        this.holder = holder;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 expects a CatMerchantItem listener, merchant model, item and row holder.
        // Selector 1 expects a FavouriteItem, favourite model, row holder and User. Any other
        // value casts to a text field, CarFragment, SavedPlace and a fourth object. A null field
        // passes its cast unchanged.
        switch (this.selector) {
            case 0:
                CatMerchantItem.ItemRowHolder.dispatchItemClick((CatMerchantItem.OnItemClickListener) this.target, (CatMerchantModel) this.model, (CatMerchantItem) this.holder, (CatMerchantItem.ItemRowHolder) this.extra, view);
                return;
            case 1:
                FavouriteItem.onFavouriteClick((FavouriteItem) this.target, (FavouriteModel) this.model, (FavouriteItem.ItemRowHolder) this.holder, (User) this.extra, view);
                return;
            default:
                CarFragment.onRenameConfirmed((TextInputEditText) this.target, (CarFragment) this.model, (SavedPlace) this.holder, (androidx.appcompat.app.l_2) this.extra, view);
                return;
        }
    }
}
