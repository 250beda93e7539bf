/*
 * Animation update listener that, on each ValueAnimator update, hands a start LatLng, an end
 * LatLng, an interpolator object and a c_2 value to the static onMarkerAnimationUpdate of one of
 * three activities.
 */
package com.taldatec.go_user.activity;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

import m4.c_2;

public final class LatLngAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * Held as Object because each activity declares its own nested LatLngInterpolator type;
     * onAnimationUpdate casts it to the type that matches the mode.
     */
    public final Object interpolator;
    public final LatLng start;
    public final LatLng end;
    public final c_2 marker;

    public LatLngAnimationListener(Object interpolator, LatLng latLng, LatLng latLng2, c_2 marker, int i) {
        this.mode = i;
        this.interpolator = interpolator;
        this.start = latLng;
        this.end = latLng2;
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 uses DetailsHistoryActivity and mode 1 ProgressActivity; any other value uses
        // NotificationProgressActivity.
        switch (this.mode) {
            case 0:
                DetailsHistoryActivity.onMarkerAnimationUpdate((DetailsHistoryActivity.LatLngInterpolator) this.interpolator, this.start, this.end, this.marker, valueAnimator);
                return;
            case 1:
                ProgressActivity.onMarkerAnimationUpdate((ProgressActivity.LatLngInterpolator) this.interpolator, this.start, this.end, this.marker, valueAnimator);
                return;
            default:
                NotificationProgressActivity.onMarkerAnimationUpdate((NotificationProgressActivity.LatLngInterpolator) this.interpolator, this.start, this.end, this.marker, valueAnimator);
                return;
        }
    }
}
