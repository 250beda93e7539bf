/*
 * Routes a click on a promo slide to one of three SliderItem static handlers. It passes the slider
 * item and promo model captured at construction along with the clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.PromoModel;

/** Forwards a click to one of the SliderItem handlers, picked by the selector. */
public final class SliderActionListener implements View.OnClickListener {
    public final int selector;
    public final SliderItem target;
    public final PromoModel model;

    public SliderActionListener(SliderItem sliderItem, PromoModel promoModel, int selector) {
        this.selector = selector;
        this.target = sliderItem;
        this.model = promoModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 opens merchant details and 1 opens the send handler. Any other value, for
        // example 2 or 7, takes the default branch and opens the all-merchant handler.
        switch (this.selector) {
            case 0:
                SliderItem.openDetailMerchantActivity(this.target, this.model, view);
                return;
            case 1:
                SliderItem.openSendActivity(this.target, this.model, view);
                return;
            default:
                SliderItem.openAllMerchantActivity(this.target, this.model, view);
                return;
        }
    }
}
