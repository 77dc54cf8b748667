package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.util.Log;

/**
 * The app's one-time start, run by the first screen created in the process.
 */
final class StartupHelper {
    private static boolean started;

    private StartupHelper() {
    }

    static void start(Activity activity) {
        if (started) {
            return;
        }
        started = true;
        Log.i(ActivityTracker.TAG, "app started by " + activity.getClass().getSimpleName());
    }
}
