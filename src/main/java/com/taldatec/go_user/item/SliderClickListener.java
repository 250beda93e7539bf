/*
 * Routes a click on a promo slide to one of three SliderItem static handlers. It passes along the
 * stored slider item, promo model and clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.PromoModel;

/** Forwards a click to one of the SliderItem handlers, picked by the selector. */
public final class SliderClickListener implements View.OnClickListener {
    public final int selector;
    public final SliderItem target;
    public final PromoModel model;

    /**
     * Takes the model first, the reverse of the other constructor. It fixes the selector at 0, so
     * listeners built this way always open the promo link.
     */
    public SliderClickListener(PromoModel promoModel, SliderItem sliderItem) {
        this.selector = 0;
        this.model = promoModel;
        this.target = sliderItem;
    }

    public SliderClickListener(SliderItem sliderItem, PromoModel promoModel, int selector) {
        this.selector = selector;
        this.target = sliderItem;
        this.model = promoModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 opens the promo link and 1 opens the ride-car handler. Every other value
        // reaches the default branch and opens the rent-car handler.
        switch (this.selector) {
            case 0:
                SliderItem.openPromoLink(this.target, this.model, view);
                return;
            case 1:
                SliderItem.openRideCarActivity(this.target, this.model, view);
                return;
            default:
                SliderItem.openRentCarActivity(this.target, this.model, view);
                return;
        }
    }
}
