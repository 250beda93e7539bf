/*
 * Serves row clicks for three item lists with one class. The model is stored as k0_2 and the other
 * three objects as Object. At click time the selector chooses the casts and the static handler
 * that receives them.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.BeritaModel;
import com.taldatec.go_user.models.CatItemModel;
import com.taldatec.go_user.models.CatMerchantModel;
import com.taldatec.go_user.models.User;

import io.realm.k0_2;

/** Forwards a row click to the item handler picked by the selector. */
public final class ItemRowClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * Narrowed to the concrete model type per branch in onClick, so it must hold the model type
     * the selector expects.
     */
    public final k0_2 model;
    public final Object holder;
    public final Object extra;

    /**
     * Arguments keep the order in which each handler later receives them, ahead of the view.
     */
    public ItemRowClickListener(Object target, k0_2 realmModel, Object holder, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.model = realmModel;
        this.holder = holder;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 expects a BeritaItem, BeritaModel, row holder and User. Selector 1 expects a
        // CatItemItem listener, CatItemModel, item and row holder. Every other value expects the
        // CatMerchantNearItem equivalents with a CatMerchantModel. A type that does not match
        // throws ClassCastException on click.
        switch (this.selector) {
            case 0:
                BeritaItem.onBeritaClick((BeritaItem) this.target, (BeritaModel) this.model, (BeritaItem.ItemRowHolder) this.holder, (User) this.extra, view);
                return;
            case 1:
                CatItemItem.ItemRowHolder.dispatchItemClick((CatItemItem.OnItemClickListener) this.target, (CatItemModel) this.model, (CatItemItem) this.holder, (CatItemItem.ItemRowHolder) this.extra, view);
                return;
            default:
                CatMerchantNearItem.ItemRowHolder.dispatchItemClick((CatMerchantNearItem.OnItemClickListener) this.target, (CatMerchantModel) this.model, (CatMerchantNearItem) this.holder, (CatMerchantNearItem.ItemRowHolder) this.extra, view);
                return;
        }
    }
}
