package com.mivorio.dev271969.app254850;

import android.util.Log;

/**
 * Records that the About dialog was shown. Nothing leaves the device, so the dialog hides its
 * analytics notice.
 */
final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    static void onAboutDialogShown() {
        Log.i(ActivityTracker.TAG, "about dialog shown");
    }
}
