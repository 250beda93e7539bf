/*
 * Runnable that, when run, delivers two strings and a long, captured at construction, to the
 * showRouteInfo method of one of two route callback classes.
 */
package com.taldatec.go_user.activity;

import com.taldatec.go_user.activity.base.BaseActivity;

public final class RouteUpdateRunnable implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final String firstText;
    public final long value;
    public final String secondText;

    public RouteUpdateRunnable(BaseActivity activity, String firstText, long value, String secondText, int i) {
        this.mode = i;
        this.activity = activity;
        this.firstText = firstText;
        this.value = value;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.firstText;
        String str2 = this.secondText;
        long j = this.value;
        BaseActivity baseActivity = this.activity;
        // Mode 0 expects a DetailsHistoryActivity and any other value a
        // NotificationProgressActivity. The values keep the order first text, number, second text.
        switch (i) {
            case 0:
                DetailsHistoryActivity$updateRouteCallback$1.showRouteInfo((DetailsHistoryActivity) baseActivity, str, j, str2);
                return;
            default:
                NotificationProgressActivity$updateRouteCallback$1.showRouteInfo((NotificationProgressActivity) baseActivity, str, j, str2);
                return;
        }
    }
}
