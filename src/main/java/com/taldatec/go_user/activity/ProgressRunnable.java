/*
 * Runnable that, when run, calls one of two static ProgressActivity methods on the held activity,
 * chosen by mode.
 */
package com.taldatec.go_user.activity;

public final class ProgressRunnable implements Runnable {
    public final int mode;
    public final ProgressActivity activity;

    public ProgressRunnable(ProgressActivity progressActivity, int i) {
        this.mode = i;
        this.activity = progressActivity;
    }

    @Override
    public final void run() {
        // Mode 0 refreshes the status; any other mode updates the location.
        switch (this.mode) {
            case 0:
                ProgressActivity.refreshStatus(this.activity);
                return;
            default:
                ProgressActivity.updateLocation(this.activity);
                return;
        }
    }
}
